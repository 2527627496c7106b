/*
 * Stores the latest clicked push intent in secure preferences, then hands the listener's activity
 * to InsiderActivity.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderActivity;

public final class PushIntentSaveRunnable implements Runnable {
    public final Context context;
    public final Intent intent;
    public final InsiderActivity.a listener;

    public PushIntentSaveRunnable(Context context, Intent intent, InsiderActivity.a listener) {
        this.context = context;
        this.intent = intent;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        Intent intent = this.intent;
        try {
            // toUri(1) uses the intent-scheme form, so the whole intent can be rebuilt later.
            // commit writes synchronously, and any failure goes to Insider.Instance instead of
            // being thrown.
            PrefsCache.getSecurePreferences(context, "Insider").edit().putString("stored_latest_clicked_push_intent", intent.toUri(1)).commit();
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
        // This step runs whether or not the save succeeded. The listener must be an
        // InsiderListenerImpl for the cast to work.
        InsiderActivity.a listener = this.listener;
        if (listener != null) {
            InsiderActivity.a(((InsiderListenerImpl) listener).activity);
        }
    }
}
