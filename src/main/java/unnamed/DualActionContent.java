/*
 * Restart lambda that calls WelcomeScreen again with the two captured callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualActionContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changed;

    /**
     * The third int is discarded. The fourth is kept as changed and goes into WelcomeScreen's last
     * parameter.
     */
    public DualActionContent(Function0 function0, Function0 function02, int i, int i2) {
        this.onConfirm = function0;
        this.onCancel = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags parameter is fixed at updateChangedFlags(1), while the captured changed value
        // fills the final slot.
        WelcomeScreenKt.WelcomeScreen(this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.changed);
        return Unit.INSTANCE;
    }
}
