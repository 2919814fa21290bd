/* Toolkit stand-in: a dynamic colour scheme; k is the specification version it follows. */
package unnamed;

public class DynamicScheme {
    public final SpecVersion k;

    public DynamicScheme(SpecVersion spec) {
        this.k = spec;
    }
}
