/*
 * Placement lambda that places the captured Placeable at offset (0, 0) with zIndex 0 in the
 * PlacementScope it receives, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowBindingAction implements Function1 {
        public final Placeable placeable;

        public FlowBindingAction(Placeable placeable) {
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object obj) {
            ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
            return Unit.INSTANCE;
        }
}
