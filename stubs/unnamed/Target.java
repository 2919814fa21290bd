/* Toolkit stand-in: what a ValueResolver resolves a ValueHolder for; compared by equals. */
package unnamed;

public interface Target {
}
