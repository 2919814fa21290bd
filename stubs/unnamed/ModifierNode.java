/* Toolkit stand-in: the node ModifierElement keeps its modifier in. */
package unnamed;

public final class ModifierNode extends NodeState {
    public ModifierValue value;
    /** Whether value is added on top of what the parent already applies. */
    public boolean valuePlus;
}
