/*
 * Click handler that first reports an analytics event and then starts a coroutine that closes a
 * sheet and delivers a result.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ClickEventLaunchThunk implements Function0 {
    public final CoroutineScope scope;
    public final MutableState callbackState;
    public final SheetState sheetState;
    public final Function1 onResult;

    public ClickEventLaunchThunk(CoroutineScope coroutineScopeProvider, MutableState mutableState, SheetState sheetState, Function1 function1) {
        this.scope = coroutineScopeProvider;
        this.callbackState = mutableState;
        this.sheetState = sheetState;
        this.onResult = function1;
    }

    /**
     * The callback is read from callbackState on each call, so the newest one stored receives the
     * SendAnalyticsEvent named event_return_click, with source set to event_home.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((Function1) (EventCallback) this.callbackState.getValue()).invoke(new RedeemBooksViewModel2.RedeemEvent.SendAnalyticsEvent("event_return_click", kotlin.collections.a.c(new Pair("source", "event_home"))));
        // launch returns at once, so invoke finishes before CloseOnResultCoroutine runs. The
        // analytics callback has already been called by the time the sheet starts closing.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BienalSheet.CloseOnResultCoroutine(this.sheetState, this.onResult, null));
        return Unit.INSTANCE;
    }
}
