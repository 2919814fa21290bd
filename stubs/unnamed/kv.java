/* Toolkit stand-in: the shared empty map (e), e.g. no alignment lines. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class kv extends AbstractMap<Object, Object> {
    public static final kv e = new kv();

    private kv() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
