/*
 * Composable lambda that draws the onboarding progress bar with a back action for the genre
 * selection step. It reads the current step, total steps and skip-registration flag from the
 * captured state and passes both captured callbacks on, inside a full-width modifier padded 16
 * horizontally with a second, 32 high modifier. When the composer reports no change, the group is
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent4 implements Function2 {

    public final RegisterOnboardGenreSelectionUiState state;
    public final Function0 onClick;
    public final Function0 onRetry;

    public SectionContent4(RegisterOnboardGenreSelectionUiState registerOnboardGenreSelectionUiState, Function0 function0, Function0 function02) {
        this.state = registerOnboardGenreSelectionUiState;
        this.onClick = function0;
        this.onRetry = function02;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Runs the body unless the low two bits of changed are exactly 2; bit 0 goes along as the
        // second argument.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier h = PaddingModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);

            Modifier f = SizeLayoutModifiers.height(companion, 32.0f);

            RegisterOnboardGenreSelectionUiState registerOnboardGenreSelectionUiState = this.state;
            // The fixed false, true, false and the flag words 1572912 and 160 sit between the step
            // values and the callbacks; the call depends on their positions.
            ProgressBarWithBackKt.ProgressBarWithBack(h, f, registerOnboardGenreSelectionUiState.getCurrentStep(), registerOnboardGenreSelectionUiState.getTotalSteps(), registerOnboardGenreSelectionUiState.isSkipRegistrationFlow(), false, true, false, this.onClick, this.onRetry, composer2, 1572912, 160);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
