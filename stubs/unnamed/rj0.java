/* Toolkit stand-in: the theme's state holders, c through i. */
package unnamed;

public final class rj0 {
    public final em0 c = new uw0<>(null);
    public final em0 d = new uw0<>(null);
    public final em0 e = new uw0<>(null);
    public final em0 f = new uw0<>(null);
    public final em0 g = new uw0<>(null);
    public final em0 h = new uw0<>(null);
    public final em0 i = new uw0<>(null);
}
