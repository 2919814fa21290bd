/* Toolkit stand-in: maps an insets index to its type mask. */
package unnamed;

public final class oo1 {
    private oo1() {
    }

    public static int a(int index) {
        return 1 << index;
    }
}
