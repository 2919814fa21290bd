/* Toolkit stand-in: argument reader of a change-list operation. */
package unnamed;

public final class dr0 {
    public final int[] ints;
    public final Object[] objects;

    public dr0(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int a(int index) {
        return ints[index];
    }

    public Object b(int index) {
        return objects[index];
    }
}
