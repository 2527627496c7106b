/*
 * Composable lambda that draws a full-width toolbar, wires in the navigate-up callback and the
 * content slot, and shows the balance read from the screen state.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Toolbar content of the reward list container screen; skips to the group end when nothing has to be recomposed.
public final class RewardListToolbarContent implements Function2 {
    public final Function0 onNavigateUp;
    public final Function1 contentSlot;
    public final ComposeState stateHolder;

    public RewardListToolbarContent(final Function0 function0, final Function1 function1, final ComposeState composeState) {
        this.onNavigateUp = function0;
        this.contentSlot = function1;
        this.stateHolder = composeState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Changed mask from the runtime; the body runs unless the mask's two low bits are exactly
        // 2 and shouldExecute allows skipping.
        final int changed = (Integer)o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The state is read on every run and must hold a RewardListUiState, or the cast
            // throws; the modifier fills the full width and passes through j.a with a fixed tag
            // string.
            CustomToolbarKt.CustomToolbar(androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), "RewardListContainerScreenToolbar"), ResourceStrings.stringResource(composer, 2132020232), null, 0, true, 0, null, null, null, ((RewardListState.RewardListUiState)this.stateHolder.getValue()).nutsBalance, false, false, 0, this.onNavigateUp, null, this.contentSlot, composer, 24582, 0, 785388);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
