/* Toolkit stand-in: the composition locals provided at a point of the composition. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class eu0 extends HashMap<Object, Object> {
    public eu0(Map<Object, Object> locals) {
        super(locals);
    }
}
