/* Toolkit stand-in: something a screen element draws as an icon. */
package unnamed;

public interface IconSource {
}
