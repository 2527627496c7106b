/*
 * Lambda that re-invokes ContentUtils.provide with the controller, modifier, content and default
 * flags it captured, so that call can be run again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final TriFunction content;
    public final int changed;
    public final int defaultFlags;
    public final SnackbarController controller;

    public ContentInvoker(SnackbarController snackbarController, Modifier modifier2, TriFunction triFunction, int i, int i2) {
        this.controller = snackbarController;
        this.modifier = modifier2;
        this.content = triFunction;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int argument is ignored. Bit 0 is set on the captured changed flags, and
        // updateChangedFlags then adjusts them for this repeat call.
        ContentUtils.provide(this.controller, this.modifier, this.content, p0, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
