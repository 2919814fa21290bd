/* Toolkit stand-in: the semantics a node declares, key by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b51 {
    public final Map<r80, Object> values = new LinkedHashMap<>();

    public void a(r80 key, Object value) {
        values.put(key, value);
    }
}
