/* Toolkit stand-in: where a conflated emission runs (a dispatcher taking a block). */
package unnamed;

public interface LaunchBlock {
    void a(Runnable block);
}
