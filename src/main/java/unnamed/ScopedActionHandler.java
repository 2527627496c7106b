/*
 * Composable lambda that draws ActionSheetContent with the stored UI state, state consumer, and
 * select and dismiss callbacks, passing on the composer it receives together with flags derived
 * from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScopedActionHandler implements Function2 {
    public final VerifyBenefitViewModel.VerifyBenefitUiState scope;
    public final StateConsumer state;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public ScopedActionHandler(VerifyBenefitViewModel.VerifyBenefitUiState scope, StateConsumer state, Function1 onSelect, Function0 onDismiss, int flags) {
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // updateChangedFlags turns the constant 1 into the flags passed down, so the drawn content
        // receives the same flags on every invocation, whatever p2 holds.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionSheetContent.draw(scope, this.state, this.onSelect, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
