/* Toolkit stand-in: modifiers to start from (a: the empty modifier, c: fill the whole size). */
package unnamed;

public final class BaseModifiers {
    public static final NamedModifierElement a = new NamedModifierElement(null, null);
    public static final NamedModifierElement c = new NamedModifierElement("fillMaxSize", null);

    private BaseModifiers() {
    }
}
