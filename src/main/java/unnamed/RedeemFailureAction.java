package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * On a failed redeem it sends the "event_redeem_nok" analytics event, then hides the sheet in a
 * coroutine that receives the retry callback.
 */
public final class RedeemFailureAction implements Function0 {
    public final Function1 onRetry;
    public final SheetState redeemState;
    public final CoroutineScopeProvider scope;
    public final MutableState analyticsProvider;

    public RedeemFailureAction(CoroutineScopeProvider coroutineScopeProvider, MutableState mutableState, SheetState sheetState, Function1 function1) {
        this.scope = coroutineScopeProvider;
        this.analyticsProvider = mutableState;
        this.redeemState = sheetState;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.analyticsProvider.getValue()).invoke(new RedeemBooksViewModel2.RedeemEvent.SendAnalyticsEvent("event_redeem_nok"));
        RedeemBooksContent.HideSheetAction hideSheetAction = new RedeemBooksContent.HideSheetAction(this.redeemState, this.onRetry, null);
        CoroutineLauncher.launch(this.scope, null, null, hideSheetAction, 3);
        return Unit.INSTANCE;
    }
}
