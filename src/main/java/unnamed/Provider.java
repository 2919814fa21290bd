/*
 * A Source that can also produce a Result on demand through get.
 */
package unnamed;

public interface Provider extends Source {
    Result get();
}
