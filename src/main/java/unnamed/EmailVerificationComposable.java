/*
 * Renders the email verification screen for an activity. It builds four callbacks that point at
 * activity methods and passes them to EmailVerificationScreens.VerificationScreen. Each callback
 * is kept in a remembered slot of the composer, so it is rebuilt only on first composition or when
 * the activity instance changes. The four remembered reads and writes must run in the same order
 * on every composition, because the composer matches remembered values by their position.
 */
package unnamed;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.ContentLinkClickAction;
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.EmailVerificationCodeActivity;
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.ExitAction;
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.ResendCodeAction;
import br.com.brisarix.goldebooks.ui.compose.emailverificationcode.activity.RetryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmailVerificationComposable implements Function2 {
    public final EmailVerificationCodeActivity activity;

    public EmailVerificationComposable(EmailVerificationCodeActivity emailVerificationCodeActivity) {
        this.activity = emailVerificationCodeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        KFunction backPressedAction;
        KFunction configurationAction;
        KFunction msisdnAction;
        KFunction tokensAction;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int stability = EmailVerificationCodeActivity.$stable;
        // Passes two values to shouldExecute: whether the low two bits of the mask differ from 2,
        // and the lowest bit. For example, a mask of 2 gives (2 & 3) == 2, so the first argument
        // is false and the composer may skip the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The empty sentinel marks a slot that has never been written, which is how a first
            // composition shows up.
            EmptyComposerKey emptyComposerKey = Composer.Companion.getEmpty();
            EmailVerificationCodeActivity emailVerificationCodeActivity = this.activity;
            boolean backChanged = composer.changedInstance(emailVerificationCodeActivity);
            Object backCached = composer.rememberedValue();
            // A new callback is built when the activity instance differs from the last composition
            // or the slot is still empty. Otherwise the cached reference is reused, so the screen
            // gets the same lambda instance.
            if (backChanged || backCached == emptyComposerKey) {
                // Each action wraps a reference to one activity method, given by name and JVM
                // signature. The leading 0 matches a method with no parameters.
                backPressedAction = new ExitAction(0, emailVerificationCodeActivity, EmailVerificationCodeActivity.class, "handleBackPressed", "handleBackPressed()V", 0);
                composer.updateRememberedValue(backPressedAction);
            } else {
                backPressedAction = (KFunction) backCached;
            }
            boolean configurationChanged = composer.changedInstance(emailVerificationCodeActivity);
            Object configurationCached = composer.rememberedValue();
            if (configurationChanged || configurationCached == emptyComposerKey) {
                configurationAction = new ResendCodeAction(0, emailVerificationCodeActivity, EmailVerificationCodeActivity.class, "navigateToConfiguration", "navigateToConfiguration()V", 0);
                composer.updateRememberedValue(configurationAction);
            } else {
                configurationAction = (KFunction) configurationCached;
            }
            boolean msisdnChanged = composer.changedInstance(emailVerificationCodeActivity);
            Object msisdnCached = composer.rememberedValue();
            if (msisdnChanged || msisdnCached == emptyComposerKey) {
                // This reference takes one boolean, matching the (Z)V signature, so it is passed
                // on as a Function1.
                msisdnAction = new ContentLinkClickAction(1, emailVerificationCodeActivity, EmailVerificationCodeActivity.class, "navigateToMsisdnVerification", "navigateToMsisdnVerification(Z)V", 0);
                composer.updateRememberedValue(msisdnAction);
            } else {
                msisdnAction = (KFunction) msisdnCached;
            }
            boolean tokensChanged = composer.changedInstance(emailVerificationCodeActivity);
            Object tokensCached = composer.rememberedValue();
            if (tokensChanged || tokensCached == emptyComposerKey) {
                tokensAction = new RetryAction(0, emailVerificationCodeActivity, EmailVerificationCodeActivity.class, "handleTokens", "handleTokens()V", 0);
                composer.updateRememberedValue(tokensAction);
            } else {
                tokensAction = (KFunction) tokensCached;
            }
            // The argument order here differs from the order in which the callbacks were
            // remembered. Only the remembered order has to stay fixed.
            EmailVerificationScreens.VerificationScreen((Function0) configurationAction, (Function0) tokensAction, (Function1) msisdnAction, (Function0) backPressedAction, composer, 0);
        } else {
            // When skipped, the composer keeps the previous group contents, including the
            // remembered callbacks.
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
