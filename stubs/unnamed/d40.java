/* Toolkit stand-in: a node bound to one nl0 target, s. J0 releases the current binding. */
package unnamed;

public final class d40 extends yj0 {
    public nl0 s;

    public void J0() {
        s = null;
    }
}
