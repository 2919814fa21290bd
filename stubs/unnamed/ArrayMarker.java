/* Toolkit stand-in: a sized array marker. */
package unnamed;

public final class ArrayMarker {
    public final int size;

    public ArrayMarker(int size) {
        this.size = size;
    }
}
