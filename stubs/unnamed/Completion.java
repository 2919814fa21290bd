/* Toolkit stand-in: a continuation that takes any result, as frames complete with. */
package unnamed;

public interface Completion extends Continuation<Object> {
}
