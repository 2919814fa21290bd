/* Toolkit stand-in: a cached source. */
package unnamed;

public class CachedValueSource {
}
