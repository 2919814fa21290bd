/*
 * A built vector icon: its name, default size, viewport and filled paths (each path's nodes and
 * fill). Built by SuspendingPointerInputComponent and cached by the screen.
 */
package unnamed;

import java.util.List;

public final class FontSpec implements IconSource {

    /** One filled path of the icon. */
    public static final class PathEntry {
        public final List nodes;
        public final SolidColorBrush fill;
        public final float fillAlpha;

        public PathEntry(List nodes, SolidColorBrush fill, float fillAlpha) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<PathEntry> paths;

    public FontSpec(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<PathEntry> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** All paths as SVG path data, joined by spaces. */
    public String pathData() {
        StringBuilder sb = new StringBuilder();
        for (PathEntry path : paths) {
            for (Object node : path.nodes) {
                sb.append(sb.length() == 0 ? "" : " ").append(node);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return name + " " + defaultWidth + "x" + defaultHeight + " (" + paths.size() + " path(s))";
    }
}
