/*
 * A hook body or drawing step that takes one value (a Chain, or a layer scope) and gives a result.
 */
package unnamed;

public interface Interceptor {
    Object intercept(Object value);
}
