/*
 * On a failed voucher redemption, sends an analytics action named voucher_redeem_nok with source
 * home_voucher through the callback held in kmeProvider. It then invokes the function held in
 * callbackProvider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoucherRedeemFailureHandler implements Function0 {
    public final MutableState kmeProvider;
    public final MutableState callbackProvider;

    public VoucherRedeemFailureHandler(MutableState kmeProvider, MutableState callbackProvider) {
        this.kmeProvider = kmeProvider;
        this.callbackProvider = callbackProvider;
    }

    /**
     * Both states are read at call time, so the latest stored callbacks run, and the analytics
     * action goes out before the follow-up callback.
     */
    @Override
    public final Object invoke() {
        ((Function1) (ActionCallback) this.kmeProvider.getValue()).invoke(new VoucherBooksViewModel.UiAction.SendAnalytics("voucher_redeem_nok", CollectionsKt.listOf(new Pair[]{new Pair<>("source", "home_voucher")})));
        ((Function0) this.callbackProvider.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
