/* Toolkit stand-in: the mutable state that cb1.o makes. */
package unnamed;

public final class gt0 extends uw0<Object> {
    public gt0(Object initial) {
        super(initial);
    }
}
