/* Toolkit stand-in: the ordered list of listener handles a Registry keeps. */
package unnamed;

import java.util.ArrayList;

public final class RequestList extends ArrayList<Handle> {
}
