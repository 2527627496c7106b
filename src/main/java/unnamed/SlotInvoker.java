/*
 * Function2 that re-runs OwnershipInfoContent with the captured modifier and renderer on the
 * composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotInvoker implements Function2 {
    public final Modifier modifier;
    public final OwnershipInfo renderer;

    /**
     * The changed argument is accepted but not kept.
     */
    public SlotInvoker(Modifier modifier, OwnershipInfo renderer, int changed) {
        this.modifier = modifier;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Flags are always updateChangedFlags(1); the changed value passed to invoke is ignored.
        OwnershipInfoKt.OwnershipInfoContent(this.modifier, this.renderer, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
