package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedActionLauncher implements Function0 {
    public final FlowSource2 $this_scopedAction;
    public final CoroutineScope $scope;
    public final Function0 $action;

    public ScopedActionLauncher(CoroutineScope scope, FlowSource2 source, Function0 action) {
        this.$scope = scope;
        this.$this_scopedAction = source;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        UnlockBookSheetLambda sheetLambda = new UnlockBookSheetLambda(this.$this_scopedAction, this.$action, null);
        CoroutineLauncher.launch(this.$scope, null, null, sheetLambda, 3);
        return Unit.INSTANCE;
    }
}
