/*
 * Failure handler for book redemption. It first sends the event_redeem_nok analytics event through
 * the function currently stored in the MutableState. It then launches HideSheetAction in the given
 * scope with the sheet state and retry callback.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RedeemFailureAction implements Function0 {
    public final Function1 onRetry;
    public final SheetState redeemState;
    public final CoroutineScope scope;
    public final MutableState analyticsProvider;

    public RedeemFailureAction(CoroutineScope coroutineScopeProvider, MutableState mutableState, SheetState sheetState, Function1 function1) {
        this.scope = coroutineScopeProvider;
        this.analyticsProvider = mutableState;
        this.redeemState = sheetState;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.analyticsProvider.getValue()).invoke(new RedeemBooksViewModel2.RedeemEvent.SendAnalyticsEvent("event_redeem_nok"));
        // The analytics function is read from the state at call time and runs synchronously.
        // Hiding the sheet is launched as a coroutine, so invoke returns before the sheet is
        // hidden.
        RedeemBooksContent.HideSheetAction hideSheetAction = new RedeemBooksContent.HideSheetAction(this.redeemState, this.onRetry, null);
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideSheetAction);
        return Unit.INSTANCE;
    }
}
