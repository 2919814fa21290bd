/*
 * Toolkit stand-in: one node of a vector path, an SVG path command letter with its numbers
 * (upper case absolute, lower case relative). The named subclasses are the absolute nodes.
 */
package unnamed;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    /** The node as SVG path data, e.g. "M12 2". */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? "" : " ").append(args[i]);
        }
        return sb.toString();
    }
}
