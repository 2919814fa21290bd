/* Toolkit stand-in: a semantics change: the view configuration, two node flags, invalidate, flag. */
package unnamed;

public final class ce0 {
    public final k00 viewConfiguration;
    public final boolean first;
    public final boolean second;
    public final s6 invalidate;
    public final boolean flag;

    public ce0(k00 viewConfiguration, boolean first, boolean second, s6 invalidate, boolean flag) {
        this.viewConfiguration = viewConfiguration;
        this.first = first;
        this.second = second;
        this.invalidate = invalidate;
        this.flag = flag;
    }
}
