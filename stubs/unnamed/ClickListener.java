/* Toolkit stand-in: a click listener (a no-argument action). */
package unnamed;

public interface ClickListener {
    void a();
}
