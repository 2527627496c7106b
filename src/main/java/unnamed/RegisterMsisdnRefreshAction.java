/*
 * Callback bound to a NewRegisterMsisdnActivity that calls its openSupport and returns Unit.
 * Reading $stable does not affect the result.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.NewRegisterMsisdnActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterMsisdnRefreshAction implements Function0 {
    public final NewRegisterMsisdnActivity activity;

    public RegisterMsisdnRefreshAction(NewRegisterMsisdnActivity newRegisterMsisdnActivity) {
        this.activity = newRegisterMsisdnActivity;
    }

    @Override
    public final Object invoke() {
        int stable = NewRegisterMsisdnActivity.$stable;
        activity.openSupport();
        return Unit.INSTANCE;
    }
}
