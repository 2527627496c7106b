/*
 * Action that launches an UnlockBookSheetLambda built from the sheet state and the action in the
 * captured scope, and then returns. With CoroutineStart.DEFAULT the coroutine goes through the
 * scope's dispatcher, and invoke does not wait for the sheet work or the action to finish.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedActionLauncher implements Function0 {
    public final SheetState $this_scopedAction;
    public final CoroutineScope $scope;
    public final Function0 $action;

    /**
     * Constructor order is scope, sheet state, action, which differs from the field order.
     */
    public ScopedActionLauncher(CoroutineScope scope, SheetState source, Function0 action) {
        this.$scope = scope;
        this.$this_scopedAction = source;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        UnlockBookSheetLambda sheetLambda = new UnlockBookSheetLambda(this.$this_scopedAction, this.$action, null);
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sheetLambda);
        return Unit.INSTANCE;
    }
}
