/*
 * A timbre the settings screen lists: its id and display name; toString is the name, which is
 * what the screen joins into "A, B".
 */
package unnamed;

public final class TimbreOption {
    public final String id;
    public final String name;

    public TimbreOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
