/*
 * Function2 that re-runs host.Content for the captured sheet state on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker13 implements Function2 {

    public final ExpandedSheetContent host;
    public final SheetState2 state;

    public ComposableInvoker13(ExpandedSheetContent host, SheetState2 sheetState, int callingConventionId) {
        this.host = host;
        this.state = sheetState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer cmp = (Composer) composer;
        // The incoming flags argument is ignored; updateChangedFlags(1) builds the changed mask
        // passed to Content.
        host.Content(state, cmp, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
