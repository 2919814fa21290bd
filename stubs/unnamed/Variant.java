/* Toolkit stand-in: the variant of a generated colour scheme. */
package unnamed;

public enum Variant {
    TonalSpot
}
