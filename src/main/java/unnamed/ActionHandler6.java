/*
 * Holds one of three callbacks, chosen by switching_field, and each branch casts target and the
 * argument to its own types. Branch 0 rebuilds a request config with the profile's cpf and
 * birthday and a new handler. Branch 1 pushes a view state into a presenter. Any other value
 * schedules a flags sync from the pin-code activity and then opens the home screen.
 */
package unnamed;

import android.content.Context;

import br.com.brisarix.goldebooks.service.SyncFlagsWorker;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;
import br.com.brisarix.goldebooks.ui.legacy.benefit.activity.VerifyBenefitPinCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler6 implements Function1 {
    public final Object target;
    /**
     * Picks the branch in invoke. Only 0 and 1 have their own cases, and every other value,
     * negative ones included, falls to the default.
     */
    public final int switching_field;

    public ActionHandler6(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ProfileHolder holder = (ProfileHolder) obj2;
                RequestConfig config = (RequestConfig) obj;
                // getClass() throws NullPointerException on a null argument before any field is
                // read.
                config.getClass();
                RequestConfig.Builder builder = new RequestConfig.Builder();
                builder.handler = config.handler;
                RequestPayload payload = config.payload;
                builder.payload = payload;
                payload.getClass();
                UserProfile profile = holder.state.profile;
                // Copies the payload through its default-argument copy. Only the profile's cpf and
                // birthday replace fields, and the null slots are placeholders that the mask
                // leaves at the payload's own values.
                builder.payload = RequestPayload.copy$default(payload, null, null, null, null, null, profile.cpf, profile.birthday, null, null, null, null, null, null, 16287);
                builder.handler = new DeferredAction3(0, holder);
                return new RequestConfig(builder);
            case 1:
                Presenter presenter = (Presenter) obj2;
                ViewState viewState = (ViewState) obj;
                viewState.getClass();
                presenter.state.setValue(viewState);
                break;
            default:
                VerifyBenefitPinCodeActivity verifyBenefitPinCodeActivity = (VerifyBenefitPinCodeActivity) obj2;
                ((ResultStateViewModel.Result) obj).getClass();
                int i2 = VerifyBenefitPinCodeActivity.$stable;
                verifyBenefitPinCodeActivity.getClass();
                // The sync is scheduled before the home activity starts, and every boolean
                // navigation argument is false.
                SyncFlagsWorker.SyncFlagsScheduler.enqueue(verifyBenefitPinCodeActivity);
                verifyBenefitPinCodeActivity.startActivity(HomeActivity.HomeNavigation.createIntent(verifyBenefitPinCodeActivity, false, false, false, false, false, 16372));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
