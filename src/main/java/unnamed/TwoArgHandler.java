/*
 * Compose content lambda: when invoked with a Composer and a change-flags integer, it renders
 * SettingsDialogs.AlertDialog with the captured text, dialog flag, action and dismiss callback.
 * The incoming integer is unboxed but otherwise not used, and the changed flags passed on are
 * always derived from the constant 1 through updateChangedFlags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TwoArgHandler implements Function2 {
    public final String text;
    public final boolean activateDialog;
    public final Function1 action;
    public final Function0 dismissAction;

    /**
     * The trailing int parameter is accepted but not kept in any field.
     */
    public TwoArgHandler(String str, boolean z, Function1 function1, Function0 function0, int i) {
        this.text = str;
        this.activateDialog = z;
        this.action = function1;
        this.dismissAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same flags are computed on every invocation, whatever the caller passed; a null
        // second argument would already have failed at the unboxing above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsDialogs.AlertDialog(this.text, this.activateDialog, this.action, this.dismissAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
