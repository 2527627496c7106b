/*
 * Compose content lambda that shows RecentLoginDialog from three pieces of state: the list of
 * recent logins, the selected login and whether the login dialog is open. It reads those values on
 * each run and hands the dialog a remembered handler that forwards actions to the view model's
 * handleActionState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.RecentLoginDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentLoginComposable implements TriFunction {
    public final State $loginDialog;
    public final MutableState $recentLogins;
    public final State $selectedRecentLogin;
    public final RecentLoginViewModel viewModel;

    public RecentLoginComposable(RecentLoginViewModel arg1, MutableState arg2, MutableState arg3, MutableState arg4) {
        super();
        this.viewModel = arg1;
        this.$recentLogins = arg2;
        this.$selectedRecentLogin = arg3;
        this.$loginDialog = arg4;
    }

    @Override
    public final Object invoke(Object columnScope, Object companion, Object builder) {
        WeightScope columnScopeInstance = (WeightScope) columnScope;
        Composer composer = (Composer) companion;
        // The third argument carries the flags: the first value passed is true unless flags & 0x11
        // equals 16, so flags 16 give false while 17 or 0 give true, and the low bit goes as the
        // second value. When shouldExecute returns false, the group is skipped.
        if(composer.shouldExecute(((((int) builder)) & 0x11) != 16, ((int) builder) & 1)) {
            List list = (List) this.$recentLogins.getValue();
            RecentLoginDomain recentaccesssite = (RecentLoginDomain) this.$selectedRecentLogin.getValue();
            boolean showDialog = ((Boolean) this.$loginDialog.getValue());
            boolean updated = composer.changedInstance(this.viewModel);
            Object obj = composer.rememberedValue();
            // A new handleActionState reference is created only when the view model instance has
            // changed or nothing has been remembered yet, so later runs reuse the same handler
            // object.
            if(updated || obj == Composer.Companion.EmptyComposerKey) {
                Object lamda = new RecentLoginActionReference(1, this.viewModel, RecentLoginViewModel.class, "handleActionState", "handleActionState(Lbr/com/brisarix/goldebooks/ui/compose/authentication/viewmodel/RecentLoginViewModel$ActionState;)V", 0);
                composer.updateRememberedValue(lamda);
                obj = lamda;
            }

            RecentLoginDialogKt.RecentLoginDialog(list, recentaccesssite, showDialog, ((Function1)obj), composer, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
