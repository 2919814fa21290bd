/* Toolkit stand-in: a function reference that calls run() on its receiver. */
package unnamed;

public final class ReferenceAdapter implements Runnable {
    public final Runnable receiver;
    public final String name;

    public ReferenceAdapter(int arity, Runnable receiver, Class owner, String name, String signature, int flags, byte tag) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public void run() {
        receiver.run();
    }
}
