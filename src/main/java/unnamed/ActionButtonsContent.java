/*
 * Re-invokes TradeViewsKt.TradeActionButtons with the two stored callbacks when called with a
 * Composer and a flags integer; the incoming flags are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonsContent implements Function2 {
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;

    /**
     * The trailing int is accepted and discarded.
     */
    public ActionButtonsContent(Function0 function0, Function0 function02, int n) {
        this.$onPrimary = function0;
        this.$onSecondary = function02;
    }

    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // updateChangedFlags always receives 1 (0x1 | 0), the force bit.
        TradeViewsKt.TradeActionButtons(this.$onPrimary, this.$onSecondary, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
