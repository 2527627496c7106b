/*
 * Compose restart lambda that calls BookTradeDeadlines again with the captured paging items and
 * change callback when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2{
    public final LazyPagingItems state;
    public final Function1 onChange;

    /**
     * changedBits is accepted but never stored; only state and onChange reach the call.
     */
    public ToolbarLambda(LazyPagingItems state, Function1 onChange, int changedBits) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer c = (Composer) composer;
        ((Integer)changedValue).getClass();
        // The flags passed on are always updateChangedFlags(9); the received changed value is only
        // cast and null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        ComingSoonScreenKt.BookTradeDeadlines(this.state, this.onChange, c, changed);
        return Unit.INSTANCE;
    }
}
