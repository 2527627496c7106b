/*
 * Single-argument callback whose behaviour depends on variant. Any non-zero variant treats the
 * argument as a semantics receiver and applies DialogTagHolder to it. Variant 0 only casts it to a
 * placement scope.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAction implements Function1 {
    public final int variant;

    public ConsumerAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            final SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
            // A null receiver throws NullPointerException here, before apply runs.
            builder.getClass();
            DialogTagHolder.apply(builder);
            return Unit.INSTANCE;
        } else {
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
            return Unit.INSTANCE;
        }
    }
}
