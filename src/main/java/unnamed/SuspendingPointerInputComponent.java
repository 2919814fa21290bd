/*
 * Builder of a vector icon (FontSpec): name, default size, viewport, then groups and filled
 * paths, then build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputComponent {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final List<FontSpec.PathEntry> paths = new ArrayList<>();
    private int openGroups;
    private boolean built;

    /** autoMirror and the defaults mask are accepted as given; icons here never mirror. */
    public SuspendingPointerInputComponent(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a filled path of nodes; stroke settings are accepted and not drawn. */
    public static SuspendingPointerInputComponent addPath(SuspendingPointerInputComponent builder, List nodes, int fillType, SolidColorBrush fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, int defaultsMask) {
        builder.check();
        builder.paths.add(new FontSpec.PathEntry(new ArrayList(nodes), fill, fillAlpha));
        return builder;
    }

    /** Opens a group (of the given clip size); endGroup closes it. */
    public SuspendingPointerInputComponent beginGroup(float clipSize) {
        check();
        openGroups++;
        return this;
    }

    public SuspendingPointerInputComponent endGroup() {
        check();
        if (openGroups == 0) {
            throw new IllegalStateException("endGroup without beginGroup");
        }
        openGroups--;
        return this;
    }

    public FontSpec build() {
        check();
        built = true;
        return new FontSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }

    private void check() {
        if (built) {
            throw new IllegalStateException("icon already built");
        }
    }
}
