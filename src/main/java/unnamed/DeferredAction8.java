/*
 * Zero-argument callback chosen by kind. Kind 0 creates a reader scroll state for the stored
 * element mode, and kind 1 sends the active-challenges tab event to a profile view model. Kind 2
 * passes the continue-clicked event to a handler. Any other kind reads a handler out of a state
 * and sends it an analytics action and then a redeem action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction8 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return new ReaderScrollState((ElementMode) target);
            case 1:
                ((ProfileViewModel) target).onEvent(GamificationEvent.OnActiveChallengesTab.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke(BookshelfEvent.ContinueClicked.instance);
                return Unit.INSTANCE;
            default:
                // The state is read again before each dispatch, so each action goes to whichever
                // handler the state holds at that moment. The analytics action is sent before
                // RedeemNow.
                MutableState mutableState = (WritableState) target;
                ((Function1) ((MutableStateHolder) mutableState.getValue())).invoke(new VoucherBooksViewModel.UiAction.SendAnalytics("voucher_redeem_ok", CollectionUtils.mapOf(new Pair[]{new Pair("source", "home_voucher")})));
                ((Function1) ((MutableStateHolder) mutableState.getValue())).invoke(VoucherBooksViewModel.UiAction.RedeemNow.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
