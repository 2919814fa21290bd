/* Toolkit stand-in: the toolkit's name for a Kotlin continuation. */
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
