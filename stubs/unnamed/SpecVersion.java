/* Toolkit stand-in: the version of the colour specification a scheme follows. */
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
