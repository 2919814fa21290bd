/*
 * Exposes a single getter that returns an xr0 state.
 */
package unnamed;

public interface StateProvider {

    xr0 getState();
}
