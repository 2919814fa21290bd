/* Toolkit stand-in: text input commands. */
package unnamed;

public enum TextInputCommand {
    ShowKeyboard, HideKeyboard
}
