/* Toolkit stand-in: a modifier. a folds operation over its elements from the outside in; b tells whether predicate holds for all. */
package unnamed;

public interface zj0 extends ModifierValue {
    Object a(z00 operation, Object initial);

    boolean b(v00 predicate);
}
