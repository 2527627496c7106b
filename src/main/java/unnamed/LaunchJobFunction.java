package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchJobFunction implements Function0 {
    public final CoroutineScopeProvider $scope;
    public final MutableState $showSheet;

    public LaunchJobFunction(CoroutineScopeProvider scope, MutableState showSheet) {
        this.$scope = scope;
        this.$showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        // Passing the sheet state lets the launched coroutine change whether the sheet shows.
        BlockedBooksSheetLambda sheetLambda = new BlockedBooksSheetLambda(this.$showSheet, null);
        // The value 3 is a default-argument mask, so the second and third arguments take their
        // defaults.
        CoroutineLaunchers.launch(this.$scope, null, null, sheetLambda, 3);
        return Unit.INSTANCE;
    }
}
