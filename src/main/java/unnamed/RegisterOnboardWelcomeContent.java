/*
 * Composable content for the welcome step of registration onboarding. It builds two navigation
 * callbacks bound to the stored activity, caches each one in the composition, and passes them with
 * the two stored flags to WelcomeScreen. When the changed flags mark the inputs as unchanged and
 * the composer may skip, nothing is rebuilt.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardWelcomeActivity;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.ContinueNavigation;
import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.NotNowNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RegisterOnboardWelcomeContent implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final RegisterOnboardWelcomeActivity activity;

    public RegisterOnboardWelcomeContent(boolean firstFlag, boolean secondFlag, RegisterOnboardWelcomeActivity activity) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        int defaultCode = RegisterOnboardWelcomeActivity.$stable;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RegisterOnboardWelcomeActivity activity = this.activity;
            // changedInstance compares the activity by reference, so a different activity instance
            // forces both callbacks to be rebuilt and they never point at the old one.
            boolean changedInstance = composer.changedInstance(activity);
            Object nextSlot = composer.rememberedValue();
            // The empty sentinel marks a slot that has never been written, as on first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            if (changedInstance || nextSlot == empty) {
                // A function reference to this activity's navigateToHome, used as the not-now
                // action.
                NotNowNavigation notNowNavigation = new NotNowNavigation(
                        0,
                        activity,
                        RegisterOnboardWelcomeActivity.class,
                        "navigateToHome",
                        "navigateToHome()V",
                        0);
                composer.updateRememberedValue(notNowNavigation);
                nextSlot = notNowNavigation;
            }
            Function0 onNotNow = (Function0) nextSlot;
            // The second remembered slot comes after the first; both reads must stay in this order
            // on every composition, or each would receive the other's cached callback.
            boolean changedInstance2 = composer.changedInstance(activity);
            Object nextSlot2 = composer.rememberedValue();
            if (changedInstance2 || nextSlot2 == empty) {
                ContinueNavigation continueNavigation = new ContinueNavigation(
                        0,
                        activity,
                        RegisterOnboardWelcomeActivity.class,
                        "navigateToPersonalizationOnboarding",
                        "navigateToPersonalizationOnboarding()V",
                        0);
                composer.updateRememberedValue(continueNavigation);
                nextSlot2 = continueNavigation;
            }
            Function0 onContinue = (Function0) nextSlot2;
            // The first and second flags go in that order, followed by the not-now callback and
            // then the continue callback.
            RegisterOnboardWelcomeScreenKt.WelcomeScreen(
                    firstFlag,
                    secondFlag,
                    onNotNow,
                    onContinue,
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
