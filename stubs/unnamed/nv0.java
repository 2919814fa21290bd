/* Toolkit stand-in: a tagged marker object (e.g. the composer's "empty" slot value). */
package unnamed;

public final class nv0 {
    public final byte tag;

    public nv0(byte tag) {
        this.tag = tag;
    }
}
