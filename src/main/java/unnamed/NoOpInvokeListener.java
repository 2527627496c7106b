/*
 * Listener event that casts and null-checks each AnalyticsListener it is given and calls nothing
 * on it.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class NoOpInvokeListener implements ListenerSet.Event {
    @Override
    public final void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }
}
