/* Toolkit stand-in: a coroutine scope; the blocks launched in it run on its executor. */
package unnamed;

import java.util.concurrent.Executor;

public class CoroutineScope {
    public final Executor executor;

    public CoroutineScope(Executor executor) {
        this.executor = executor;
    }
}
