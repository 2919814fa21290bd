/* Toolkit stand-in: the semantics a node declares, key by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    public final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    public void a(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
