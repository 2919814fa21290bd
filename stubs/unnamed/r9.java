/* Toolkit stand-in: node tree applier; j moves up one level. */
package unnamed;

public class r9 {
    public int depth;

    public void j() {
        depth--;
    }
}
