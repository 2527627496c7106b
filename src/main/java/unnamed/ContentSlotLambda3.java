/*
 * Compose restart lambda that re-invokes the welcome bottom sheet composable with the two stored
 * slot functions each time Compose calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda3 implements Function2 {
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;

    public ContentSlotLambda3(Function0 leadingSlot, Function0 trailingSlot, int i) {
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes the constant 1 through updateChangedFlags rather than a captured flag value, so
        // every re-run uses the same changed-flags input.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The two slots are forwarded in the order they were given to the constructor.
        BienalWelcomeBottomSheetKt.BienalWelcomeBottomSheet(this.leadingSlot, this.trailingSlot, composer, flags);
        return Unit.INSTANCE;
    }
}
