/* Toolkit stand-in: keyboard manager holding its text input controller. */
package unnamed;

public final class KeyboardManager {
    public final TextInputController a;

    public KeyboardManager(TextInputController controller) {
        this.a = controller;
    }
}
