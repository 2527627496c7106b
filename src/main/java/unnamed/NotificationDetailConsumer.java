/*
 * Activity-result callback for the notification detail screen. It casts the result to
 * NotificationDetailContract.Result and takes no further action.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import br.com.brisarix.goldebooks.ui.compose.notifications.detail.activity.NotificationDetailContract;

public final class NotificationDetailConsumer implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        // The detail result is received but not used.
        NotificationDetailContract.Result result = (NotificationDetailContract.Result) obj;
    }
}
