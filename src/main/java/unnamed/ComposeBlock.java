/*
 * Composable lambda body that draws ConfirmationDialog with the two stored callbacks, first then
 * second, and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final Function0 first;
    public final Function0 second;

    public ComposeBlock(Function0 first, Function0 second, int i) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();

        // The dialog's changed flags are always computed from updateChangedFlags(1), whatever
        // value arrives in changed.
        ConfirmationDialogs.ConfirmationDialog(first, this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
