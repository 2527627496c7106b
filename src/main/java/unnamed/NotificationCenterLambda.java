/*
 * No-argument action chosen by kind, returning Unit in both branches. Kind 0 performs a back press
 * on a NotificationCenterActivity, and any other kind sends OnCloseDialog to a
 * RecentLoginViewModel.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import br.com.brisarix.goldebooks.ui.compose.notifications.center.NotificationCenterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationCenterLambda implements Function0 {
    public final int kind;

    public final Object target;

    public NotificationCenterLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentActivity activity = (NotificationCenterActivity) obj;
                int i2 = NotificationCenterActivity.$stable;
                // Going through the OnBackPressedDispatcher lets any enabled registered back
                // callbacks handle the press first; the activity's default back handling runs only
                // when none of them is enabled.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                RecentLoginViewModel viewModel = (RecentLoginViewModel) obj;
                viewModel.onAction(RecentLoginViewModel.LoginAction.OnCloseDialog.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
