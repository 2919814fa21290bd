/*
 * Change-list operation that calls the applier's j once for each count read from integer argument
 * 0; a count of zero or less does nothing.
 */
package unnamed;

public final class MoveUpOperation extends br0 {

    public static final MoveUpOperation c = new MoveUpOperation(1, 0, 2);

    @Override
    public final void a(dr0 arguments, r9 applier, k81 writer, py0 manager, cr0 errorContext) {
        int count = arguments.a(0);
        for (int i = 0; i < count; i++) {
            applier.j();
        }
    }

    public MoveUpOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
