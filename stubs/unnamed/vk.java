/* Toolkit stand-in: a factory of layout nodes. */
package unnamed;

public interface vk {
    q10.Node a();
}
