/*
 * Menu click listener that fires the PendingIntent of the RemoteAction it wraps, reports the click
 * as handled, and lets any failure escape unchecked.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API level 34 the send goes through Api34Impl; older levels call send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Impl.send(actionIntent);
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable e) {
            // Checked failures such as PendingIntent.CanceledException leave through rethrow
            // without being wrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
