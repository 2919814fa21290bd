/* Toolkit stand-in: a listener and the name it registered under. */
package unnamed;

public final class Registration {
    public final String name;
    public final Listener listener;

    public Registration(String name, Listener listener) {
        this.name = name;
        this.listener = listener;
    }
}
