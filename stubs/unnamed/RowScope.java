/* Toolkit stand-in: the scope of a row's content; c is the modifier a button in the row gets. */
package unnamed;

public final class RowScope {
    public static NamedModifierElement c() {
        return new NamedModifierElement("weight", 1.0f);
    }
}
