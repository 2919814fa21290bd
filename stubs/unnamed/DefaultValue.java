/* Toolkit stand-in: a default value object. */
package unnamed;

public class DefaultValue {
}
