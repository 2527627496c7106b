/*
 * Composable body that draws a padded progress bar with a back action, showing the loading flag
 * from the verify-benefit UI state. Its dismiss action is a TrackedDismissAction remembered in the
 * composition. That action is rebuilt only when the analytics tracker instance or the dismiss
 * lambda changes, so other recompositions reuse the same object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryPickerContent4 implements Function2 {
    public final int horizontalPadding;
    public final int flags;
    public final boolean enabled;
    public final Function0 onClick;
    public final AnalyticsTracker state;
    public final Function0 onDismiss;
    public final State visibleState;

    public CountryPickerContent4(int horizontalPadding, int flags, boolean enabled, Function0 onClick,
                                 AnalyticsTracker state, Function0 onDismiss, State visibleState) {
        this.horizontalPadding = horizontalPadding;
        this.flags = flags;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // The composer may skip the body only when the two lowest changed bits equal 2; any other
        // value makes the body run.
        if (composer1.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            Modifier inner = ModifierSupport.wrap(Modifier.Companion);
            // Pads 16 horizontally and 0 vertically.
            Modifier horizontalCenter = PaddingModifiers.paddingSymmetric(inner, 16.0F, 0.0F, 2);
            // Read through the State, so the body recomposes when that UI state changes.
            boolean isLoading = ((VerifyBenefitUi.VerifyBenefitUiState) visibleState.getValue()).buttonLoadingState;

            boolean changedState = composer1.changedInstance(state);
            Function0 onDismiss = this.onDismiss;

            boolean changedDismiss = changedState | composer1.changed(onDismiss);
            Object rememberedValue = composer1.rememberedValue();
            // A new action is stored when either input changed or nothing has been remembered in
            // this slot yet.
            if (changedDismiss || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TrackedDismissAction(state, onDismiss);
                composer1.updateRememberedValue(rememberedValue);
            }

            ProgressBarWithBackKt.ProgressBarWithBack(horizontalCenter, null, horizontalPadding, flags, false, isLoading, true, enabled, onClick, (Function0) rememberedValue, composer1, 1572864, 18);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
