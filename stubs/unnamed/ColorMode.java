/* Toolkit stand-in: the colour mode an ColorConfiguration configuration starts with. */
package unnamed;

public interface ColorMode {
}
