/*
 * The screen's icon element: records the icon (its label as text, its name and tint as detail)
 * into the composer. Tint 0 means the default content colour. MenuItemHelper.icon forwards here.
 */
package unnamed;

public final class MenuItemBuilder {
    private MenuItemBuilder() {
    }

    public static void icon(FontSpec icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Composer.Node node = composer.emit("icon", contentDescription);
        node.detail = icon.name + (tint != 0L ? " " + Colors.toHex(tint) : "");
    }
}
