/* Toolkit stand-in: a software keyboard controller interface. */
package unnamed;

public interface ib1 {
    void a();
}
