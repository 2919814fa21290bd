/* Toolkit stand-in: the scope of a row's content; c is the modifier a button in the row gets. */
package unnamed;

public final class y01 {
    public static gx c() {
        return new gx("weight", 1.0f);
    }
}
