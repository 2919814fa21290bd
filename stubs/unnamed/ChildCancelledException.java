/* Toolkit stand-in: the cause a job is cancelled with. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
}
