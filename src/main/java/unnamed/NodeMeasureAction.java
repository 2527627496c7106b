/*
 * Lazy action that, when invoked, binds the stored property reference to its receiver and returns
 * the resulting BoundValue, passing null as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeMeasureAction implements Function0 {
    public final LazyPropertyReference reference;

    public NodeMeasureAction(LazyPropertyReference reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        PropertyReferenceBase ref = this.reference;
        return BoundValue.of(ref, ref.getReceiver(), null);
    }
}
