/*
 * Holds one ruler for each edge of a rectangle: start, end, top and bottom. Kind 1 makes four
 * plain rulers labelled by a string. Kind 0 combines an array of other RectRulers edge by edge:
 * start and top wrap a RulerChain, while end and bottom wrap a RulerGroup over that edge of every
 * source. The getters return the same field for either kind, and only toString depends on kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte kind;
    public final Ruler startRuler;
    public final Ruler endRuler;
    public final Ruler topRuler;
    public final Ruler bottomRuler;
    /**
     * Holds a String for kind 1 and a RectRulers array for kind 0. toString casts it according to
     * kind.
     */
    public final Serializable source;

    public RectRulers(String str) {
        this.kind = 1;
        this.source = str;
        this.startRuler = new Ruler(null, (byte) 1);
        this.bottomRuler = new Ruler(null, (byte) 0);
        this.topRuler = new Ruler(null, (byte) 1);
        this.endRuler = new Ruler(null, (byte) 0);
    }

    /**
     * Each combined edge lists the sources' rulers in array order. An empty array yields
     * components with empty lists.
     */
    public RectRulers(RectRulers[] rulers) {
        this.kind = 0;
        this.source = rulers;
        Ruler[] startRulers = new Ruler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            startRulers[i] = rulers[i].getStartRuler();
        }
        this.startRuler = new Ruler(new RulerChain(startRulers, (byte) 1), (byte) 1);
        // The loops re-read the array through source, which is the same array as rulers.
        Ruler[] bottomRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i = 0; i < ((RectRulers[]) this.source).length; i++) {
            bottomRulers[i] = ((RectRulers[]) this.source)[i].getBottomRuler();
        }
        this.bottomRuler = new Ruler(new RulerGroup(bottomRulers, (byte) 1), (byte) 0);
        Ruler[] topRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i = 0; i < ((RectRulers[]) this.source).length; i++) {
            topRulers[i] = ((RectRulers[]) this.source)[i].getTopRuler();
        }
        this.topRuler = new Ruler(new RulerChain(topRulers, (byte) 0), (byte) 1);
        Ruler[] endRulers = new Ruler[((RectRulers[]) this.source).length];
        for (int i = 0; i < ((RectRulers[]) this.source).length; i++) {
            endRulers[i] = ((RectRulers[]) this.source)[i].getEndRuler();
        }
        this.endRuler = new Ruler(new RulerGroup(endRulers, (byte) 0), (byte) 0);
    }

    public final Ruler getEndRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.endRuler;
        }
    }

    public final Ruler getStartRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.startRuler;
        }
    }

    public final Ruler getTopRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.topRuler;
        }
    }

    public final Ruler getBottomRuler() {
        switch (this.kind) {
            case 0:
            default:
                return this.bottomRuler;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 prints its sources joined by LinkerUtils, and kind 1 prints the name
                // inside "RectRulers(...)".
                return LinkerUtils.joinToString(57, (RectRulers[]) this.source);
            default:
                return SharedOps.concat("RectRulers(", (String) this.source, ")");
        }
    }
}
