/*
 * Observer for received-item events. A Ready event makes the activity post a DownloadStartHandler,
 * built from the activity and that event, through the view model held in its lifecycleObserver.
 * Any other event type throws NoWhenBranchMatchedException.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.bookclub.material.activity.OpenBookClubReceivedItemActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceivedItemObserver implements Function1 {

    public final OpenBookClubReceivedItemActivity activity;

    public ReceivedItemObserver(OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity) {
        this.activity = openBookClubReceivedItemActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceivedItemViewModel.Event event = (ReceivedItemViewModel.Event) obj;
        int i = OpenBookClubReceivedItemActivity.DEFAULT_INDEX;
        // A null event fails here with NullPointerException before the type check.
        event.getClass();
        if (event instanceof ReceivedItemViewModel.Event.Ready) {
            OpenBookClubReceivedItemActivity openBookClubReceivedItemActivity = this.activity;
            ((NotificationViewModel) openBookClubReceivedItemActivity.lifecycleObserver.getValue()).post(new DownloadStartHandler(openBookClubReceivedItemActivity, event));
            return Unit.INSTANCE;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
