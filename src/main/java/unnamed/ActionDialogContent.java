/*
 * Function2 that redraws the FAQ screen. Each invocation casts the first argument to a Composer
 * and calls FaqScreenKt.FaqScreen with the captured FaqState and the three captured actions in
 * primary, secondary, tertiary order, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDialogContent implements Function2 {

    public final Function0 $primaryAction;

    public final Function0 $secondaryAction;

    public final Function0 $tertiaryAction;

    public final FaqState owner;

    public ActionDialogContent(FaqState owner, Function0 $primaryAction, Function0 $secondaryAction, Function0 $tertiaryAction, int $$changed) {
        this.owner = owner;
        this.$primaryAction = $primaryAction;
        this.$secondaryAction = $secondaryAction;
        this.$tertiaryAction = $tertiaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FaqState state = this.owner;
        Function0 action1 = $primaryAction;
        Function0 action2 = $secondaryAction;
        Function0 action3 = $tertiaryAction;
        Composer p11 = (Composer) p1;
        ((Number) p2).intValue();
        FaqScreenKt.FaqScreen(state, action1, action2, action3, p11, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
