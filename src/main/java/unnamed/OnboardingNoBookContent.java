/*
 * Composable content for the onboarding screen with no book selected. Unless it is skipped, it
 * wraps a PlanProductRecomposer for the activity inside MaterialTheme, passing null for
 * MaterialTheme's first three arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.OnboardingNoBookSelectedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingNoBookContent implements Function2 {
    public final OnboardingNoBookSelectedActivity activity;

    public OnboardingNoBookContent(OnboardingNoBookSelectedActivity onboardingNoBookSelectedActivity) {
        this.activity = onboardingNoBookSelectedActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        // The static value is read but not used.
        int noBookSelectedFlag = OnboardingNoBookSelectedActivity.$stable;
        // Only the two low bits matter here, so changed 2 may skip, while 0 always composes.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The content lambda is remembered under a fixed key, so recompositions reuse it
            // instead of building a new wrapper every time.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(293287536, true, new PlanProductRecomposer(this.activity), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
