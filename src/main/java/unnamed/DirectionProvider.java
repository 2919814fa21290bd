/*
 * Gives the current layout direction: LTR (0) or RTL (1).
 */
package unnamed;

public interface DirectionProvider {
    int LTR = 0;
    int RTL = 1;

    int getLayoutDirection();
}
