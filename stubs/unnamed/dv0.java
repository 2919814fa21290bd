/* Toolkit stand-in: a cancellation exception carrying a message and a tag. */
package unnamed;

public class dv0 extends java.util.concurrent.CancellationException {
    public final byte tag;

    public dv0(String message, byte tag) {
        super(message);
        this.tag = tag;
    }
}
