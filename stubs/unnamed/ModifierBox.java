/* Toolkit stand-in: a box with only a modifier, kept in its node and recorded with its elements. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierBox {
    private ModifierBox() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Composer composer, int changed) {
        // The box's node keeps its modifier across passes (ModifierElement); it is recorded from there.
        ModifierNode node = (ModifierNode) composer.node(new ModifierElement(modifier));
        List<Object> elements = (List<Object>) ((Modifier) node.value).a((list, element) -> {
            ((List<Object>) list).add(element);
            return list;
        }, new ArrayList<>());
        composer.emit("box", null).detail = elements.toString();
    }
}
