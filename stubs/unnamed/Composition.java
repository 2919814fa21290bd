/* Toolkit stand-in: a composition that records states handed to it. */
package unnamed;

public class Composition {
    public final java.util.List<zk0> states = new java.util.ArrayList<>();

    public void m(zk0 state) {
        states.add(state);
    }
}
