/*
 * Compose slot content for the benefit screen. It shows a retry state only when gamification is
 * enabled and the balance is positive; otherwise it emits an empty group. The retry action is
 * remembered, and it is rebuilt only when the onRetry callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryComposable implements TriFunction {
    public final BenefitViewModel.BenefitUiState state;
    public final Function1 onRetry;

    public RetryComposable(BenefitViewModel.BenefitUiState state, Function1 function1) {
        this.state = state;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierTransform transform = (ModifierTransform) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        transform.getClass();
        // With a changed value of 16, 16 & 17 equals 16, so shouldExecute gets false and the group
        // may be skipped. A value of 0 always runs the content.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else if (this.state.isGamificationEnabled() && this.state.getNutsBalance() > 0) {
            composer.startReplaceableGroup(577477853);
            Function1 action = this.onRetry;
            boolean changed = composer.changed(action);
            Object value = composer.getRememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new DualActionRunner(action, 0);
                composer.updateRememberedValue(value);
            }
            BookScreenComposablesKt.showRetryState(this.state.getNutsBalance(), 0, composer, (Function0) value);
            composer.endReplaceableGroup();
        } else {
            // An empty group with its own key keeps the slot structure stable when the retry UI is
            // absent.
            composer.startReplaceableGroup(577769997);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
