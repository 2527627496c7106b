/*
 * Listener-set event that only casts each listener to AnalyticsListener, failing for null or any
 * other type, with no further effect.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerReleaseCallback implements ListenerSet.Event {

    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).getClass();
    }
}
