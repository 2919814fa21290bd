/*
 * Chains two Modifier values. A fold runs through the first and then the second, a predicate must hold
 * for both, and equality and hashing use both parts.
 */
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier a;
    public final Modifier b;

    public CombinedModifier(Modifier first, Modifier second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final Object a(TwoArgFunction operation, Object initial) {
        Object folded = a.a(operation, initial);
        return b.a(operation, folded);
    }

    @Override
    public final boolean b(OneArgFunction predicate) {
        // This short-circuits: when the first part fails, the predicate is never tested against
        // the second.
        return a.b(predicate) && b.b(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) other;
            Modifier otherFirst = combined.a;
            if (this.a.equals(otherFirst) && CommonHelpers.j(b, combined.b)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int firstHash = a.hashCode();
        // Example: a first hash of 5 and a second hash of 2 give 2 * 31 + 5 = 67.
        return b.hashCode() * 31 + firstHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        return ((StringBuilder) a(new FoldSteps((byte) 1), builder)).append("]").toString();
    }
}
