/* Toolkit stand-in: the colour specification version of an ColorConfiguration configuration. */
package unnamed;

public enum eh1 {
    Spec2021
}
