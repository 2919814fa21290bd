/*
 * Exposes a single getter that returns a StateValue state.
 */
package unnamed;

public interface StateProvider {

    StateValue getState();
}
