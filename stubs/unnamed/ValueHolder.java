/* Toolkit stand-in: a value that keeps track of the ValueNodes attached to it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ValueHolder {
    public final Set<ValueNode> nodes = new LinkedHashSet<>();
}
