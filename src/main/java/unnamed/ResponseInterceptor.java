/*
 * Single-method hook that takes a u7 request and an ms response and returns an object.
 */
package unnamed;

public interface ResponseInterceptor {
    Object intercept(u7 request, ms breenoResponse);
}
