/* Toolkit stand-in: a tagged runnable; tag 13 drains a text input controller's command queue. */
package unnamed;

public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final byte tag;

    public TaggedRunnable(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 13) {
            ((TextInputController) target).drain();
        }
    }
}
