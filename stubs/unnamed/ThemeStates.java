/* Toolkit stand-in: the theme's state holders, c through i. */
package unnamed;

public final class ThemeStates {
    public final MutableState c = new PlainMutableState<>(null);
    public final MutableState d = new PlainMutableState<>(null);
    public final MutableState e = new PlainMutableState<>(null);
    public final MutableState f = new PlainMutableState<>(null);
    public final MutableState g = new PlainMutableState<>(null);
    public final MutableState h = new PlainMutableState<>(null);
    public final MutableState i = new PlainMutableState<>(null);
}
