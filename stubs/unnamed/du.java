/* Toolkit stand-in: a dynamic colour scheme; k is the specification version it follows. */
package unnamed;

public class du {
    public final jh k;

    public du(jh spec) {
        this.k = spec;
    }
}
