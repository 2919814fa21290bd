/* Toolkit stand-in: the shared empty list. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List e = Collections.emptyList();

    private EmptyList() {
    }
}
