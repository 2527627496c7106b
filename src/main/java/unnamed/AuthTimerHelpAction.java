/*
 * Help action that records which help flow the user came from in analytics and then opens the
 * contact screen. The four flags are captured at construction and checked in a fixed priority
 * order when invoked.
 */
package unnamed;

import android.content.Intent;

import br.com.brisarix.goldebooks.ui.compose.authenticationtimer.activity.AuthenticationTimerActivity;
import br.com.brisarix.goldebooks.ui.legacy.help.contact.activity.ContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthTimerHelpAction implements Function0 {
    public final boolean $combinationAccount;
    public final boolean $isChangeEmail;
    public final boolean $isOnBoarding;
    public final boolean $isRestoreAccount;
    public final AuthenticationTimerActivity activity;

    public AuthTimerHelpAction(AuthenticationTimerActivity authenticationTimerActivity, boolean z, boolean z2, boolean z3, boolean z4) {
        this.activity = authenticationTimerActivity;
        this.$isRestoreAccount = z;
        this.$isChangeEmail = z2;
        this.$isOnBoarding = z3;
        this.$combinationAccount = z4;
    }

    @Override
    public final Object invoke() {
        int requestCode = AuthenticationTimerActivity.$stable;
        // The first true flag wins: restore account, then change email, then onboarding, then
        // combination account. For example, isChangeEmail and isOnBoarding both true yields
        // change_email_help, and all four false yields login_help.
        String str = this.$isRestoreAccount ? "restore_account_help" : this.$isChangeEmail ? "change_email_help" : this.$isOnBoarding ? "onboarding_help" : this.$combinationAccount ? "combination_account_help" : "login_help";
        AuthenticationTimerActivity authenticationTimerActivity = this.activity;
        authenticationTimerActivity.getAnalytics().trackEvent(str, null);
        // The event is tracked before navigation. The contact screen is started from this
        // activity, which is not finished.
        authenticationTimerActivity.startActivity(new Intent(authenticationTimerActivity, ContactActivity.class));
        return Unit.INSTANCE;
    }
}
