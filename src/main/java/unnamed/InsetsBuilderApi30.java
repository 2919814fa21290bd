/*
 * Subclass of yn1 whose d passes e, oo1.a of the index, and the insets' d value to d1.p.
 */
package unnamed;

public class InsetsBuilderApi30 extends yn1 {

    public InsetsBuilderApi30() {
    }

    @Override
    public void d(int i, f60 insets) {
        d1.p(e, oo1.a(i), insets.d());
    }

    public InsetsBuilderApi30(po1 source) {
        super(source);
    }
}
