package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScope3 implements Function0 {
    public final Function0 arrowUp;
    public final CoroutineScope volUp;
    public final SheetState volUp2;

    public LaunchInScope3(CoroutineScope coroutineScope, SheetState sheetState, Function0 function0) {
        this.volUp = coroutineScope;
        this.volUp2 = sheetState;
        this.arrowUp = function0;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch$default(this.volUp, null, null, new MissionSheetDismissCoroutine(this.volUp2, this.arrowUp, null), 3, null);
        return Unit.INSTANCE;
    }
}
