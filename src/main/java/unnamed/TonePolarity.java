/*
 * Six constants; any code using ordinal() depends on this declaration order.
 */
package unnamed;

public enum TonePolarity {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER
}
