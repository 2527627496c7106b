/*
 * Handles effects from the deep-link view model on the notifications list screen. An OpenDeepLink
 * effect starts the activity's deep-link launcher. A Redirect sends its target to the screen's
 * view model as a navigate action. Any other effect is ignored, and every path returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.notifications.list.activity.NotificationsListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotificationsEventHandler implements Function1 {
    public final NotificationsListActivity activity;

    public NotificationsEventHandler(NotificationsListActivity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect effect = (InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect) obj;
        int stability = NotificationsListActivity.$stable;
        boolean openDeepLink = effect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.OpenDeepLink;
        NotificationsListActivity activity = this.activity;
        // Redirect is tested only when the effect is not OpenDeepLink, so each effect triggers at
        // most one of the two actions.
        if (openDeepLink) {
            ((DeepLinkLauncher) activity.deepLinkLauncher.getValue()).launch(activity, null, activity);
        } else if (effect instanceof InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.Redirect) {
            // The navigate action carries the redirect's target unchanged.
            activity.getViewModel().onAction(new NotificationsAction.Navigate(((InsertDeepLinkDelegateViewModel.InsertDeepLinkEffect.Redirect) effect).target));
        }
        return Unit.INSTANCE;
    }
}
