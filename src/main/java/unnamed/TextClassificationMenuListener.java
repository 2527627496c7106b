/*
 * Menu click listener that launches the intent suggested by a TextClassification through a
 * PendingIntent and reports the click as handled. Any failure while building or sending is
 * rethrown unchanged to the caller.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            TextClassification textClassification = this.classification;
            String text = textClassification.getText();
            // The request code comes from the hash of the classified text, or 0 when there is no
            // text. This keeps PendingIntents for different texts apart unless their hashes
            // collide.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 201326592);
            // From API level 34 the send goes through PendingIntentSender. Older releases call
            // PendingIntent.send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(activity);
            } else {
                activity.send();
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
