/* Toolkit stand-in: a modifier. a folds operation over its elements from the outside in; b tells whether predicate holds for all. */
package unnamed;

public interface Modifier extends ModifierValue {
    Object a(TwoArgFunction operation, Object initial);

    boolean b(OneArgFunction predicate);
}
