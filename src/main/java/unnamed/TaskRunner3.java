/*
 * A no-argument action that dispatches to one of three targets, picked by the type code, and casts
 * the target accordingly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner3 implements Function0 {
    public final int type;
    public final Object target;

    public TaskRunner3(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        switch (i) {
            // Reset is dispatched before SetFlag(false), so the flag ends up false after the
            // reset.
            case 0:
                ((HomeViewModel) this.target).handleAction(HomeViewModel.Action.Reset.INSTANCE);
                ((HomeViewModel) this.target).handleAction(new HomeViewModel.Action.SetFlag(false));
                return Unit.INSTANCE;
            case 1:
                // Only this branch returns a value other than Unit.
                return ((PageState) this.target).snapshot();
            default:
                ((NotificationsListViewModel) this.target).handleAction(NotificationsAction.RefreshPermissionBannerDismissedAt.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
