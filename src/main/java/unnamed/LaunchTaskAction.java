/*
 * Builds a SendOnboardingCloseClick event from the current integer value of the item count state
 * and hands it to the configure callback. It then launches DelayedDismissCallback with the sheet
 * state and the onDone callback in the captured scope. The event call runs synchronously before
 * the launch, so the count is read before the coroutine does any work. The coroutine starts with
 * the default start mode and no added context, and invoke returns Unit without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Function0 lambda: reports the current item count, then launches the sheet coroutine.
public final class LaunchTaskAction implements Function0 {

    public final /* synthetic */ Function1 configure;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ ItemCountState source;
    public final /* synthetic */ SheetState handler;
    public final /* synthetic */ Function0 onDone;

    public /* synthetic */ LaunchTaskAction(Function1 configure, CoroutineScope scope, ItemCountState source, SheetState handler, Function0 onDone) {
        this.configure = configure;
        this.scope = scope;
        this.source = source;
        this.handler = handler;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        ItemCountState itemCountState = this.source;
        FilterConstants.SendOnboardingCloseClick countEvent = new FilterConstants.SendOnboardingCloseClick(itemCountState.getIntValue());
        this.configure.invoke(countEvent);
        DelayedDismissCallback delayedDismissCallback = new DelayedDismissCallback(this.handler, this.onDone);
        kotlinx.coroutines.BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, delayedDismissCallback);
        return Unit.INSTANCE;
    }
}
