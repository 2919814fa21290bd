/* Toolkit stand-in: a box with only a modifier, recorded with its modifier's elements. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qc {
    private qc() {
    }

    @SuppressWarnings("unchecked")
    public static void a(zj0 modifier, q10 composer, int changed) {
        List<Object> elements = (List<Object>) modifier.a((list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        }, new ArrayList<>());
        composer.emit("box", null).detail = elements.toString();
    }
}
