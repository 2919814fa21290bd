/*
 * The settings app's UI style; the local preference ui_style stores styleFlag as 1 or 0.
 */
package unnamed;

public enum UiStyle {
    CLASSIC(false),
    DYNAMIC_COLOR(true);

    public final boolean styleFlag;

    UiStyle(boolean styleFlag) {
        this.styleFlag = styleFlag;
    }

    public static UiStyle fromFlag(boolean styleFlag) {
        return styleFlag ? DYNAMIC_COLOR : CLASSIC;
    }
}
