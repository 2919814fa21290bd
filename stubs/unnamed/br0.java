/* Toolkit stand-in: a change-list operation with int, object and group argument counts. */
package unnamed;

public abstract class br0 {
    public final int ints;
    public final int objects;
    public final int groups;

    public br0(int ints, int objects, int groups) {
        this.ints = ints;
        this.objects = objects;
        this.groups = groups;
    }

    public abstract void a(dr0 arguments, r9 applier, k81 writer, py0 manager, cr0 errorContext);
}
