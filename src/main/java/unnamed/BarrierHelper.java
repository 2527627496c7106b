/*
 * Applies this helper's horizontal anchors to every child in turn, looking up each child key's
 * reference through the shared context. Each child gets a start anchor, an end anchor and, when it
 * differs from the default, a horizontal bias.
 */
package unnamed;

import java.util.Iterator;

public final class BarrierHelper extends LottieLayerBase {
    public float bias;

    @Override
    public final void apply() {
        Iterator iterator = this.children.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            AnchorReference reference = this.context.reference(key);
            // Runs before any anchor is set, so whatever it resets cannot undo the anchors set
            // below.
            reference.clearHorizontal();
            // On the start side, startToStart wins over startToEnd. With neither set, the child is
            // anchored start-to-start to 0.
            Object target = this.startToStart;
            if (target != null) {
                reference.startToStart(target);
            } else {
                target = this.startToEnd;
                if (target != null) {
                    reference.lastConstraint = ResourceType.Constraint.START_TO_END;
                    reference.startToEndTarget = target;
                } else {
                    reference.startToStart(0);
                }
            }

            // The end side uses the same precedence: endToStart first, then endToEnd, and
            // otherwise endToEnd with 0.
            target = this.endToStart;
            if (target != null) {
                reference.lastConstraint = ResourceType.Constraint.END_TO_START;
                reference.endToStartTarget = target;
            } else {
                target = this.endToEnd;
                if (target != null) {
                    reference.endToEnd(target);
                } else {
                    reference.endToEnd(0);
                }
            }

            float bias = this.bias;
            // A bias of 0.5 is treated as the default, so horizontalBias is only assigned when the
            // bias differs from it.
            if (bias != 0.5F) {
                reference.horizontalBias = bias;
            }
        }

    }

    public BarrierHelper(ResourceType state, ResourceType.Helper helperType) {
        super(state, helperType);
    }
}
