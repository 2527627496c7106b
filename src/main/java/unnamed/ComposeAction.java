/*
 * Two-argument composable body that renders ComposeActions with the index, state and result
 * callback captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final Integer $index;
    public final ActionState $state;
    public final Function1 $onResult;

    public ComposeAction(Integer num, ActionState actionState, Function1 function1, int changedFlags) {
        this.$index = num;
        this.$state = actionState;
        this.$onResult = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1 through updateChangedFlags, not from the
        // integer the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeActions.render(this.$index, this.$state, this.$onResult, composerImpl, changed);
        return Unit.INSTANCE;
    }
}
