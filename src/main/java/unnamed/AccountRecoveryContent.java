/*
 * Compose content lambda for the account recovery screen. When Compose decides to run it, it reads
 * the activity's view model and remembers a callback bound to that view model's updateActionState.
 * It passes both to ActionsEffect.handleActions, so action state changes are fed back into the
 * view model. When the call is skipped, it jumps to the end of its group and keeps the previous
 * output.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity;
import br.com.brisarix.goldebooks.ui.compose.authentication.activity.AccountRecoveryActivity$Content$ActionsStateHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountRecoveryContent implements Function2 {
    public final AccountRecoveryActivity activity;

    public AccountRecoveryContent(AccountRecoveryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        // Compose's changed flags decide whether the body runs: when the low two bits equal 2, the
        // first argument is false, so the body runs only if shouldExecute still asks for it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int i = AccountRecoveryActivity.$stable;
            AccountRecoveryActivity accountRecoveryActivity = activity;
            AccountRecoveryViewModel viewModel = accountRecoveryActivity.getViewModel();

            AccountRecoveryViewModel viewModel2 = accountRecoveryActivity.getViewModel();
            boolean changed = composer.changed(viewModel2);
            Object next = composer.rememberedValue();
            // The handler is rebuilt only when the view model differs from the one seen in the
            // last composition, or when nothing is remembered yet. Otherwise the cached handler is
            // reused, so handleActions keeps getting the same callback across recompositions.
            if (changed || next == Composer.Companion.getEmpty()) {
                AccountRecoveryActivity$Content$ActionsStateHandler actionsStateHandler = new AccountRecoveryActivity$Content$ActionsStateHandler(1, viewModel2, AccountRecoveryViewModel.class, "updateActionState", "updateActionState(Lbr/com/brisarix/goldebooks/ui/compose/authentication/viewmodel/AccountRecoveryViewModel$ActionsState;)V", 0);
                composer.updateRememberedValue(actionsStateHandler);
                next = actionsStateHandler;
            }
            ActionsEffect.handleActions(viewModel, (Function1) next, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
