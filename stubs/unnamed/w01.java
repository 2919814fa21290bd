/* Toolkit stand-in: builds a row's measure policy. */
package unnamed;

public final class w01 {
    private w01() {
    }

    public static x01 a(y9 arrangement, Object alignment, q10 composer, int changed) {
        return new x01(arrangement, alignment);
    }
}
