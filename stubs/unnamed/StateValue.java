/* Toolkit stand-in: a state value. */
package unnamed;

public class StateValue {
}
