/*
 * Callback taking one argument, with two behaviours chosen by branch. Branch 0 finishes a login
 * from an email verification screen: it forwards the token, logs the event, opens the home screen
 * and closes the current one. Any other branch returns the UiEvent produced by the Function0
 * payload.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity;
import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginResultHandler implements Function1 {
    public final int branch;
    public final Object payload;

    public LoginResultHandler(int branch, Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.branch) {
            // Branch 0 needs the payload to be an EmailVerificationCodeActivity and value to be a
            // ResultStateViewModel.Result; a null value throws at getClass.
            case 0:
                EmailVerificationCodeActivity activity = (EmailVerificationCodeActivity)this.payload;
                ((ResultStateViewModel.Result)value).getClass();
                int GAPLESS_PADDING_MS = EmailVerificationCodeActivity.$stable;
                // A Success forwards its firebaseToken, and any other result sends a LoginResult
                // with a null token. Both cases still log "login_completed", open HomeActivity and
                // finish.
                if(value instanceof ResultStateViewModel.Result.Success) {
                    activity.getViewModel().onEvent(new AuthEvent.LoginResult(((ResultStateViewModel.Result.Success)((ResultStateViewModel.Result.Success)value)).firebaseToken));
                } else {
                    activity.getViewModel().onEvent(new AuthEvent.LoginResult(null));
                }
                AnalyticsTracker.trackEvent(activity.getAnalytics(), "login_completed", null, 30);
                int i = HomeActivity.DEFAULT_EXTRA_VALUE;
                activity.startActivity(HomeActivity.HomeNavigation.createIntent(activity, false, false, false, false, false, 16380));
                // Finishing after startActivity closes the verification screen, so going back from
                // home does not return to it.
                activity.finish();
                return Unit.INSTANCE;
            default:
                // The argument must be an m78, or the cast throws before the payload runs.
                m78 density = (m78)value;
                return (UiEvent)((Function0)this.payload).invoke();
        }
    }
}
