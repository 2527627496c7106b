package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Function0 lambda: reports the current item count, then launches the sheet coroutine.
public final class LaunchTaskAction implements Function0 {

    public final /* synthetic */ Function1 configure;
    public final /* synthetic */ CoroutineScopeProvider scope;
    public final /* synthetic */ ItemCountState source;
    public final /* synthetic */ SheetStateHolder handler;
    public final /* synthetic */ Function0 onDone;

    public /* synthetic */ LaunchTaskAction(Function1 configure, CoroutineScopeProvider scope, ItemCountState source, SheetStateHolder handler, Function0 onDone) {
        this.configure = configure;
        this.scope = scope;
        this.source = source;
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        CoroutineScopeProvider scope = this.scope;
        ItemCountState itemCountState = this.source;
        FilterConstants.ItemCountEvent countEvent = new FilterConstants.ItemCountEvent(itemCountState.getCount());
        this.configure.invoke(countEvent);
        DelayedDismissCallback delayedDismissCallback = new DelayedDismissCallback(this.handler, this.onDone, null);
        kotlinx.coroutines.BuildersKt.launch$default(scope, null, null, delayedDismissCallback, 3, null);
        return Unit.INSTANCE;
    }
}
