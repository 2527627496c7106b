package unnamed;

import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailContract;

public final class NotificationDetailConsumer implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void onResult(Object obj) {
        // The detail result is received but not used.
        NotificationDetailContract.Result result = (NotificationDetailContract.Result) obj;
    }
}
