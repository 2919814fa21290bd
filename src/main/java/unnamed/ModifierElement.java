/*
 * Spec that creates or updates a ModifierNode holding this modifier, with valuePlus always set to
 * true.
 */
package unnamed;

public final class ModifierElement extends NodeSpec {
    public final ModifierValue modifier;

    public ModifierElement(ModifierValue modifierValue) {
        this.modifier = modifierValue;
    }

    @Override // unnamed.NodeSpec
    public final NodeState create() {
        ModifierNode modifierNode = new ModifierNode();
        modifierNode.value = this.modifier;
        modifierNode.valuePlus = true;
        return modifierNode;
    }

    @Override // unnamed.NodeSpec
    public final boolean equals(Object obj) {
        // Equality depends only on the modifier, because valuePlus is the same constant for every
        // instance.
        return (obj instanceof ModifierElement) && CommonHelpers.j(this.modifier, ((ModifierElement) obj).modifier);
    }

    @Override // unnamed.NodeSpec
    public final void update(NodeState node) {
        ModifierNode modifierNode = (ModifierNode) node;
        modifierNode.value = this.modifier;
        modifierNode.valuePlus = true;
    }

    @Override // unnamed.NodeSpec
    public final int hashCode() {
        // 1237 and 1231 are the hash codes of Boolean false and true. They are fixed here, so the
        // result varies only with the modifier, which must be non-null.
        return (this.modifier.hashCode() * 31 + 1237) * 31 + 1231;
    }
}
