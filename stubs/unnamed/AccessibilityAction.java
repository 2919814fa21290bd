/* Toolkit stand-in: an accessibility action, a label and the action it runs. */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final NoArgFunction action;

    public AccessibilityAction(String label, NoArgFunction action) {
        this.label = label;
        this.action = action;
    }
}
