/*
 * Root composable content for the onboarding activity. It builds five callbacks bound to the
 * activity and hands them to OnboardScreen. Four are reference-style objects that hold the
 * activity, a method name and its signature; the fifth finishes the activity. The five remembered
 * blocks read consecutive remember slots, so their order must stay the same on every composition,
 * or the callbacks would end up in the wrong slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity.NavigateToGenreSelection;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity.NavigateToHome;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity.NavigateToPreAuthentication;
import br.com.brisarix.goldebooks.ui.compose.onboard.activity.OnboardActivity.NavigateToPreAuthenticationRetry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardContent implements Function2 {
    public final OnboardActivity activity;

    public OnboardContent(OnboardActivity onboardActivity) {
        this.activity = onboardActivity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int stability = OnboardActivity.$stable;
        // The whole screen is skipped when the flags mark nothing changed and no forced run is
        // requested. skipToGroupEnd then keeps the UI emitted last time.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            OnboardActivity onboardActivity = this.activity;
            // Cada callback é lembrado pela composição e recriado só quando a activity muda
            boolean changed = composer.changedInstance(onboardActivity);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || cached == empty) {
                // Wraps callPreAuthenticationActivity, so invoking this Function0 runs that method
                // on the activity. It is passed first to OnboardScreen.
                Object navigateToPreAuthentication = new NavigateToPreAuthentication(0, onboardActivity, OnboardActivity.class, "callPreAuthenticationActivity", "callPreAuthenticationActivity()V", 0);
                composer.updateRememberedValue(navigateToPreAuthentication);
                cached = navigateToPreAuthentication;
            }
            Function0 onPreAuthentication = (Function0) cached;
            boolean changed2 = composer.changedInstance(onboardActivity);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                // Wraps callPreAuthenticationFromAlreadyHaveAccount, the second of the two
                // pre-authentication entry points. It is passed second to OnboardScreen.
                Object navigateToPreAuthenticationRetry = new NavigateToPreAuthenticationRetry(0, onboardActivity, OnboardActivity.class, "callPreAuthenticationFromAlreadyHaveAccount", "callPreAuthenticationFromAlreadyHaveAccount()V", 0);
                composer.updateRememberedValue(navigateToPreAuthenticationRetry);
                cached2 = navigateToPreAuthenticationRetry;
            }
            Function0 onAlreadyHaveAccount = (Function0) cached2;
            boolean changed3 = composer.changedInstance(onboardActivity);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                // Wraps callRegisterOnboardFormatSelectionActivity. OnboardScreen receives it as
                // its third callback.
                Object navigateToGenreSelection = new NavigateToGenreSelection(0, onboardActivity, OnboardActivity.class, "callRegisterOnboardFormatSelectionActivity", "callRegisterOnboardFormatSelectionActivity()V", 0);
                composer.updateRememberedValue(navigateToGenreSelection);
                cached3 = navigateToGenreSelection;
            }
            Function0 onFormatSelection = (Function0) cached3;
            boolean changed4 = composer.changedInstance(onboardActivity);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                // Wraps callHomeActivity, which is passed fourth to OnboardScreen.
                Object navigateToHome = new NavigateToHome(0, onboardActivity, OnboardActivity.class, "callHomeActivity", "callHomeActivity()V", 0);
                composer.updateRememberedValue(navigateToHome);
                cached4 = navigateToHome;
            }
            Function0 onHome = (Function0) cached4;
            boolean changed5 = composer.changedInstance(onboardActivity);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == empty) {
                // Unlike the four above, this callback is a plain lambda that closes the activity.
                cached5 = (Function0<Unit>) () -> {
                    onboardActivity.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cached5);
            }
            // The argument order decides which callback triggers which activity method. Passing 0
            // gives no change information, so OnboardScreen treats every argument as uncertain and
            // compares them itself.
            OnboardScreenKt.OnboardScreen(onPreAuthentication, onAlreadyHaveAccount, onFormatSelection, onHome, (Function0) cached5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
