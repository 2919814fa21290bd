/* Toolkit stand-in: a no-argument action returning a value. */
package unnamed;

public interface k00 {
    Object a();
}
