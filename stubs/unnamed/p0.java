/* Toolkit stand-in: an accessibility action, a label and the action it runs. */
package unnamed;

public final class p0 {
    public final String label;
    public final k00 action;

    public p0(String label, k00 action) {
        this.label = label;
        this.action = action;
    }
}
