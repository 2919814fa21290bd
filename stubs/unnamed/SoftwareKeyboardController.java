/* Toolkit stand-in: a software keyboard controller interface. */
package unnamed;

public interface SoftwareKeyboardController {
    void a();
}
