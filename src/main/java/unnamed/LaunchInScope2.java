package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScope2 implements Function0 {
    public final CoroutineScopeProvider scope;
    public final FontChooseViewModel source;
    public final SheetState target;

    public LaunchInScope2(CoroutineScopeProvider coroutineScopeProvider, FontChooseViewModel fontChooseViewModel, SheetState sheetState) {
        this.scope = coroutineScopeProvider;
        this.source = fontChooseViewModel;
        this.target = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FontChooseRefreshCoroutine fontChooseRefreshCoroutine = new FontChooseRefreshCoroutine(this.source, this.target, null);
        // The trailing 3 is a bit mask marking both null arguments as defaults.
        CoroutineLauncher2.launch(this.scope, null, null, fontChooseRefreshCoroutine, 3);
        return Unit.INSTANCE;
    }
}
