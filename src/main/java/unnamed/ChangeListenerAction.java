/*
 * Implements a ListenerSet event that casts each listener to AnalyticsListener and calls only
 * getClass on it, so the event does nothing else.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ChangeListenerAction implements ListenerSet.Event {
    public ChangeListenerAction() {
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener playerEventListener = (AnalyticsListener) obj;
        playerEventListener.getClass();
    }
}
