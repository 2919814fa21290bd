/* Toolkit stand-in: a semantics property key. */
package unnamed;

public final class r80 {
    public final String name;

    public r80(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
