/* Toolkit stand-in: the mutable builder of a DynamicColor, one field per constructor argument in order. */
package unnamed;

public final class yt {
    public String a;
    public v00 b;
    public v00 c;
    public boolean d;
    public v00 e;
    public v00 f;
    public v00 g;
    public v00 h;
    public v00 i;
    public xt j;
}
