/* Toolkit stand-in: insets with a value d. */
package unnamed;

public class f60 {
    public final int value;

    public f60(int value) {
        this.value = value;
    }

    public int d() {
        return value;
    }
}
