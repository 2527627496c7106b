/*
 * Composable content for the player options bottom sheet: it reads the current sheet state from
 * the state holder and passes it to PromptScreens.PlayerOptionsBottomSheet with three callbacks
 * bound to the PlayerDialogFragment. Each callback is kept in the composition and rebuilt only
 * when composer.A reports that the fragment changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final State stateHolder;
    public final PlayerDialogFragment viewModel;

    public ScreenContentLambda10(PlayerDialogFragment viewModel, MutableState stateHolder) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Checks bits 0 and 1 of the flags: a value of 2 in those bits passes false and lets the
        // composer skip to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the state inside composition ties this content to it, so a new value causes
            // a recomposition.
            PlayerOptionsBottomSheetState state = (PlayerOptionsBottomSheetState) stateHolder.getValue();
            PlayerDialogFragment viewModel = this.viewModel;
            boolean navigationChanged = composer.A(viewModel);
            Object navigation = composer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            if (navigationChanged || navigation == empty) {
                navigation = new NavigationAction2(2, viewModel);
                composer.updateRememberedValue(navigation);
            }
            Function0 onNavigate = (Function0) navigation;
            boolean recentLoginChanged = composer.A(viewModel);
            Object recentLogin = composer.rememberedValue();
            if (recentLoginChanged || recentLogin == empty) {
                recentLogin = new RecentLoginHandler(0, viewModel);
                composer.updateRememberedValue(recentLogin);
            }
            // The three remember blocks run in a fixed order on every pass, so each one reads back
            // the slot it filled before; reordering them, or skipping one conditionally, would
            // mismatch the slots.
            Function1 onRecentLogin = (Function1) recentLogin;
            boolean multiActionChanged = composer.A(viewModel);
            Object multiAction = composer.rememberedValue();
            if (multiActionChanged || multiAction == empty) {
                multiAction = new MultiActionCallback(2, viewModel);
                composer.updateRememberedValue(multiAction);
            }
            PromptScreens.PlayerOptionsBottomSheet(state, onNavigate, onRecentLogin, (Function0) multiAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
