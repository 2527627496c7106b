/*
 * Listener-set event that casts each listener to AnalyticsListener and only calls getClass on it.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ClassEventListener implements ListenerSet.Event
{
    @Override
    public final void invoke(final Object o) {
        ((AnalyticsListener)o).getClass();
    }
}
