/* Toolkit stand-in: an invalidation token. */
package unnamed;

public final class InvalidationToken {
}
