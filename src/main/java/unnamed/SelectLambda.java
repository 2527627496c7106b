/*
 * Restart lambda for recomposition. It re-invokes ReferralHistoryComposablesKt.showHistoryState
 * with the referral history state, item list, selectable flag and selection callback given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectLambda implements Function2 {
    public final ReferralHistoryContract.GetReferralHistoryState state;
    public final List items;
    public final boolean selectable;
    public final Function1 onSelect;

    public SelectLambda(ReferralHistoryContract.GetReferralHistoryState state, List items, boolean selectable, Function1 onSelect, int changedFlags) {
        this.state = state;
        this.items = items;
        this.selectable = selectable;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Only the low bit is passed through updateChangedFlags, which forces the call to run
        // rather than skip.
        ReferralHistoryComposablesKt.showHistoryState(state, items, selectable, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
