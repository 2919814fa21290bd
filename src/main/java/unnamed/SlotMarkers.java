/*
 * A single shared nv0 instance; other code compares against it with ==, so it must stay one
 * object.
 */
package unnamed;

public final class SlotMarkers {
    public static final nv0 EMPTY = new nv0((byte) 22);
}
