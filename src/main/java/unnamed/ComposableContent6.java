/*
 * Composable lambda that draws a full-width ProgressBarWithBack padded by 16. Its button loading
 * state comes from the VerifyBenefitViewModel.VerifyBenefitUiState held in stateHolder, and
 * content is handed straight through to it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent6 implements Function2 {
    public final Function0 content;
    public final MutableState stateHolder;

    public ComposableContent6(final Function0 content, final MutableState stateHolder) {
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The second argument must be a boxed Integer carrying the changed flags, or the unboxing
        // cast throws.
        final Composer $composer = (Composer) o;
        final int $changed = (int) o2;
        // Runs the body unless the low two bits of $changed equal 2 and the composer permits
        // skipping; otherwise the whole group is skipped.
        if ($composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            // The state is read on each execution, so every run shows the current loading state.
            ProgressBarWithBackKt.ProgressBarWithBack(PaddingModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2), null, 0, 0, false, ((VerifyBenefitViewModel.VerifyBenefitUiState) this.stateHolder.getValue()).getButtonLoadingState(), false, true, this.content, null, $composer, 14183808, 514);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
