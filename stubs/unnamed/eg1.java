/* Toolkit stand-in: text input commands. */
package unnamed;

public enum eg1 {
    ShowKeyboard, HideKeyboard
}
