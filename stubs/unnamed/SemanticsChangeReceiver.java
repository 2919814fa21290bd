/* Toolkit stand-in: receives a semantics change. */
package unnamed;

public interface SemanticsChangeReceiver {
    Object a(SemanticsChange change);
}
