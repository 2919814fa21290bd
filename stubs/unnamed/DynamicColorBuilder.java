/* Toolkit stand-in: the mutable builder of a DynamicColor, one field per constructor argument in order. */
package unnamed;

public final class DynamicColorBuilder {
    public String a;
    public OneArgFunction b;
    public OneArgFunction c;
    public boolean d;
    public OneArgFunction e;
    public OneArgFunction f;
    public OneArgFunction g;
    public OneArgFunction h;
    public OneArgFunction i;
    public OpacityFunction j;
}
