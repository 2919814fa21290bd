/* Toolkit stand-in: a click listener (a no-argument action). */
package unnamed;

public interface w81 {
    void a();
}
