/*
 * Holds the five arguments of FinishedShareComposables.CelebrationDialog so that Compose can call
 * it again later as a two-argument function that takes the Composer and a flags integer. Each
 * invoke draws the dialog again with the same captured title, type and callbacks, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker7 implements Function2 {
    public final String title;
    public final int type;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public ActionInvoker7(String title, int type, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int i) {
        this.title = title;
        this.type = type;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // p0 must be a Composer or the cast throws. The int in p1 is unboxed, but the dialog is
        // given updateChangedFlags(1) instead, so the flags it receives do not depend on p1.
        FinishedShareComposables.CelebrationDialog(this.title, this.type, this.onSelect, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
