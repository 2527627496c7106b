/*
 * Listener event that only null-checks each analytics listener it receives and calls nothing on
 * it.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerListenerConsumer implements ListenerSet.Event {
    @Override
    public final void invoke(Object object) {
        ((AnalyticsListener) object).getClass();
    }
}
