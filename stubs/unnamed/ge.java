/* Toolkit stand-in: receives a semantics change. */
package unnamed;

public interface ge {
    Object a(ce0 change);
}
