package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the captured placeable at offset 0,0 in the placement scope it receives.
 */
public final class FlowBindingAction implements Function1 {
        public final flj placeable;

        public FlowBindingAction(flj placeable) {
            this.placeable = placeable;
        }

        @Override
        public final Object invoke(Object obj) {
            flj.a.w((flj.a) obj, this.placeable, 0, 0);
            return Unit.INSTANCE;
        }
}
