/*
 * ListenerSet event that casts each listener to AnalyticsListener and null-checks it without
 * calling it, so dispatch has no effect on valid listeners.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class NoOpCallback implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        AnalyticsListener playerEventListener = (AnalyticsListener) obj;
        playerEventListener.getClass();
    }
}
