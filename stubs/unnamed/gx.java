/*
 * Toolkit stand-in: one named modifier element (a colour value is shown with the name); the
 * empty modifier has no name and folds nothing.
 */
package unnamed;

public final class gx implements zj0 {
    public final String name;
    public final Object value;

    public gx(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public Object a(z00 operation, Object initial) {
        return name == null ? initial : operation.f(initial, this);
    }

    @Override
    public boolean b(v00 predicate) {
        return name == null || Boolean.TRUE.equals(predicate.h(this));
    }

    @Override
    public String toString() {
        return value instanceof Long ? name + " " + xg.toHex((Long) value) : name;
    }
}
