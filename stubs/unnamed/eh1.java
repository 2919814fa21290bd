/* Toolkit stand-in: the colour specification version of an fh1 configuration. */
package unnamed;

public enum eh1 {
    Spec2021
}
