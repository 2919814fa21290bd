/* Toolkit stand-in: the unit value that functions without a result return. */
package unnamed;

public final class sk1 {
    public static final sk1 a = new sk1();

    private sk1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
