/* Toolkit stand-in: the colour mode an fh1 configuration starts with. */
package unnamed;

public interface eh {
}
