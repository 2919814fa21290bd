/*
 * Spec whose node tracks a ValueHolder that the resolver produces from the target. create resolves
 * and attaches the holder. update resolves again, detaches the old holder and attaches the new
 * one.
 */
package unnamed;

public final class ValueElement extends NodeSpec {
    public final Target target;
    public final ValueResolver resolver;

    public ValueElement(Target target, ValueResolver valueResolver) {
        this.target = target;
        this.resolver = valueResolver;
    }

    @Override // unnamed.NodeSpec
    public final NodeState create() {
        ValueHolder resolve = this.resolver.resolve(this.target);
        ValueNode valueNode = new ValueNode();
        valueNode.current = resolve;
        valueNode.attach(resolve);
        return valueNode;
    }

    @Override // unnamed.NodeSpec
    public final boolean equals(Object obj) {
        // target is compared null-tolerantly, while resolver is compared with its own equals and
        // must be non-null.
        return this == obj || ((obj instanceof ValueElement) && CommonHelpers.j(this.target, ((ValueElement) obj).target) && this.resolver.equals(((ValueElement) obj).resolver));
    }

    @Override // unnamed.NodeSpec
    public final void update(NodeState node) {
        ValueNode valueNode = (ValueNode) node;
        ValueHolder resolve = this.resolver.resolve(this.target);
        // The old holder is detached before current is replaced, so the node never stays attached
        // to both holders.
        valueNode.detach(valueNode.current);
        valueNode.current = resolve;
        valueNode.attach(resolve);
    }

    @Override // unnamed.NodeSpec
    public final int hashCode() {
        // Both target and resolver must be non-null here, even though equals tolerates a null
        // target.
        return this.resolver.hashCode() + (this.target.hashCode() * 31);
    }
}
