/* Toolkit stand-in: a source marker interface. */
package unnamed;

public interface Source {
}
