/* Toolkit stand-in: error context of a change-list operation. */
package unnamed;

public class cr0 {
}
