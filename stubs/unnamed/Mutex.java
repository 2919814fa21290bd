/* Toolkit stand-in: a mutex; d locks it (waiting while it is held) and f(owner) unlocks it. */
package unnamed;

import java.util.concurrent.Semaphore;

public final class Mutex {
    private final Semaphore permit = new Semaphore(1);

    public void d() {
        permit.acquireUninterruptibly();
    }

    public void f(Object owner) {
        permit.release();
    }
}
