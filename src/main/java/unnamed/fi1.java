/*
 * Six constants; any code using ordinal() depends on this declaration order.
 */
package unnamed;

public enum fi1 {
    DARKER,
    LIGHTER,
    RELATIVE_DARKER,
    RELATIVE_LIGHTER,
    NEARER,
    FARTHER
}
