/*
 * Toolkit stand-in: one named modifier element (a colour value is shown with the name); the
 * empty modifier has no name and folds nothing.
 */
package unnamed;

public final class NamedModifierElement implements Modifier {
    public final String name;
    public final Object value;

    public NamedModifierElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public Object a(TwoArgFunction operation, Object initial) {
        return name == null ? initial : operation.f(initial, this);
    }

    @Override
    public boolean b(OneArgFunction predicate) {
        return name == null || Boolean.TRUE.equals(predicate.h(this));
    }

    @Override
    public String toString() {
        return value instanceof Long ? name + " " + Colors.toHex((Long) value) : name;
    }
}
