/* Toolkit stand-in: a semantics change: the view configuration, two node flags, invalidate, flag. */
package unnamed;

public final class SemanticsChange {
    public final NoArgFunction viewConfiguration;
    public final boolean first;
    public final boolean second;
    public final InvalidationToken invalidate;
    public final boolean flag;

    public SemanticsChange(NoArgFunction viewConfiguration, boolean first, boolean second, InvalidationToken invalidate, boolean flag) {
        this.viewConfiguration = viewConfiguration;
        this.first = first;
        this.second = second;
        this.invalidate = invalidate;
        this.flag = flag;
    }
}
