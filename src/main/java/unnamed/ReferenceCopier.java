package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Copies a target node's value into the held node's copiedValue and always returns false.
 */
public final class ReferenceCopier implements Function1 {
    public final ValueNode node;

    public ReferenceCopier(ValueNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservableTarget target = (ObservableTarget) obj;
        target.getClass();
        // Throws ClassCastException if the target is not a ValueNode.
        this.node.copiedValue = ((ValueNode) target).value;
        return Boolean.FALSE;
    }
}
