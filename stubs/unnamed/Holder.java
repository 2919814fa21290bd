/* Toolkit stand-in: a mutable reference cell. */
package unnamed;

public final class Holder {
    public Object e;
}
