/*
 * Listener event that only null-checks each AnalyticsListener it is given and calls nothing on it.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EmptyConsumer implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
