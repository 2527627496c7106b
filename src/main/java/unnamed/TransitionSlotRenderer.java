/*
 * Function2 that renders TransitionSlots with the three captured slot functions for the given
 * composer; the incoming int is checked only for null, and updateChangedFlags(1) supplies the
 * flags instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransitionSlotRenderer
implements Function2 {
    public final Function0 leading;
    public final Function0 center;
    public final Function0 trailing;

    public TransitionSlotRenderer(Function0 function0, Function0 function02, Function0 function03, int changed) {
        this.leading = function0;
        this.center = function02;
        this.trailing = function03;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The flags always derive from the constant 1, so every call gives TransitionSlots the
        // same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        TransitionSlots.render(this.leading, this.center, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
