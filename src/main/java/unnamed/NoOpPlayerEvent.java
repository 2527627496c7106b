/*
 * Listener event that casts each listener to AnalyticsListener and calls only getClass on it, so
 * no listener callback runs.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class NoOpPlayerEvent implements ListenerSet.Event {
    @Override
    public final void invoke(Object listener) {
        AnalyticsListener playerEventListener = (AnalyticsListener) listener;
        playerEventListener.getClass();
    }
}
