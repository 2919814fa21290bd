/* Toolkit stand-in: a cancellation exception carrying a message and a tag. */
package unnamed;

public class TaggedCancellationException extends java.util.concurrent.CancellationException {
    public final byte tag;

    public TaggedCancellationException(String message, byte tag) {
        super(message);
        this.tag = tag;
    }
}
