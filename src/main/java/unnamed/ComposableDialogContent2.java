/*
 * Re-invokes DialogContent with the captured arguments when Compose restarts that call. The
 * Composer comes from the first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDialogContent2 implements Function2 {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String label;
    public final Function0 onAction;
    /**
     * These are the changed-parameter flags of the earlier call. Invoke sets their lowest bit
     * before refreshing them, so a value of 6 is passed on as 7.
     */
    public final int changed;
    /**
     * Passed on unchanged as the default-parameter mask.
     */
    public final int defaultMask;

    public ComposableDialogContent2(boolean z, boolean z2, String str, Function0 function0, int i, int i2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.label = str;
        this.onAction = function0;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DialogComposables.DialogContent(this.primaryFlag, this.secondaryFlag, this.label, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
