/*
 * The tinted icon of the screen's menu; the same element as MenuItemBuilder.icon.
 */
package unnamed;

public final class MenuItemHelper {
    private MenuItemHelper() {
    }

    public static void icon(FontSpec icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        MenuItemBuilder.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
