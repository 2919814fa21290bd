/*
 * Change-list operation that reads a reference, a composition and two states from arguments 0 to
 * 3. It passes the state at index 2 to the composition's m, then calls hk.b with a
 * could-not-resolve message and u9.c.
 */
package unnamed;

public final class ResolveMovableStateOperation extends br0 {

    public static final ResolveMovableStateOperation c = new ResolveMovableStateOperation(0, 4, 1);

    @Override
    public final void a(dr0 arguments, r9 applier, k81 writer, py0 manager, cr0 errorContext) {
        zk0 fromState = (zk0) arguments.b(2);
        zk0 toState = (zk0) arguments.b(3);
        Composition composition = (Composition) arguments.b(1);
        yk0 reference = (yk0) arguments.b(0);
        composition.m(fromState);
        hk.b("Could not resolve state for movable content");
        u9.c();
    }

    public ResolveMovableStateOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
