/*
 * A tone item of the host's list as the settings screen prints it: id and name.
 */
package unnamed;

public final class ToneEntry {
    public final String id;
    public final String name;

    public ToneEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + id + ")";
    }
}
