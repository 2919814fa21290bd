/* Toolkit stand-in: a response. */
package unnamed;

public class ms {
}
