/* Toolkit stand-in: a size source. */
package unnamed;

public interface SizeSource {
}
