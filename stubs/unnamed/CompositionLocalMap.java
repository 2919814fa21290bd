/* Toolkit stand-in: the composition locals provided at a point of the composition. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap extends HashMap<Object, Object> {
    public CompositionLocalMap(Map<Object, Object> locals) {
        super(locals);
    }
}
