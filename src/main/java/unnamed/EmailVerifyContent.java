/*
 * Composable content of the email verification activity. It renders EmailVerifyScreen with the
 * activity's view model, an associating flag, and two callbacks, one finishing the activity and
 * one starting verification. Both callbacks are kept in the composer's remembered slots and
 * rebuilt only on first composition or when the activity instance changes. When the composer
 * allows it, the group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.EmailVerifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailVerifyContent implements Function2 {
    public final EmailVerifyActivity activity;

    public EmailVerifyContent(EmailVerifyActivity emailVerifyActivity) {
        this.activity = emailVerifyActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // With changed = 0 the first argument is true and the body runs; with changed = 2 it is
        // false and bit 0 is clear, which lets the composer skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmailVerifyActivity emailVerifyActivity = this.activity;
            SubscriberViewModel viewModel = emailVerifyActivity.getViewModel();
            // True when either association flag is set on the activity.
            boolean associating = emailVerifyActivity.isAssociateAccount || emailVerifyActivity.isAssociateAccountRegister;
            boolean activityChanged = composer.changedInstance(emailVerifyActivity);
            Object firstAction = composer.rememberedValue();
            // The two rememberedValue reads use consecutive slots, so both blocks must run in this
            // order on every composition; otherwise each callback would read the other's slot.
            if (activityChanged || firstAction == Composer.Companion.getEmpty()) {
                firstAction = (Function0<Unit>) () -> {
                    emailVerifyActivity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(firstAction);
            }
            boolean activityChangedAgain = composer.changedInstance(emailVerifyActivity);
            Object secondAction = composer.rememberedValue();
            if (activityChangedAgain || secondAction == Composer.Companion.getEmpty()) {
                secondAction = (Function0<Unit>) () -> {
                    emailVerifyActivity.verifyEmail();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(secondAction);
            }
            // The final 0 passes no changed flags, so EmailVerifyScreen compares its arguments
            // itself.
            EmailVerifyScreenKt.EmailVerifyScreen(viewModel, associating, (Function0) firstAction, (Function0) secondAction, composer, 0);
            return Unit.INSTANCE;
        }
        // On skip, the previous output of this group is kept.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
