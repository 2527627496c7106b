/*
 * Calls the OptionRow composable again with the captured label, selection state and click handler
 * when Compose restarts this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCapture implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function0 onClick;
    public final int flags;

    /**
     * The constructor takes (flags, label, onClick, selected), which differs from OptionRow's
     * argument order; call sites must follow this order.
     */
    public ComposeLambdaCapture(int flags, String label, Function0 onClick, boolean selected) {
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags normalizes them for
        // the restarted call.
        SubscriptionDialogsKt.OptionRow(this.label, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
