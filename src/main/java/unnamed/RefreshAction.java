/*
 * Sends the user from the notifications list to the pre-authentication screen: it starts that
 * screen from the stored activity, then finishes the list.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final NotificationsListActivity activity;

    @Override
    public final Object invoke() {
        int d = NotificationsListActivity.$stable;
        NotificationsListActivity activity = this.activity;
        // The intent is built from the list activity itself, so this must run while that activity
        // is alive; null and true go to the launcher as they stand.
        activity.startActivity(PreAuthenticationActivity.Launcher.createIntent(activity, null, true));
        activity.finish();
        return Unit.INSTANCE;
    }

    public RefreshAction(NotificationsListActivity notificationActivity) {
        this.activity = notificationActivity;
    }
}
