/*
 * Listener event that delivers nothing and only null-checks each analytics listener it is invoked
 * with.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class NoOpListener4 implements ListenerSet.Event {

    @Override
    public final void invoke(Object listener) {
        // Nothing is delivered to the listener.
        ((AnalyticsListener) listener).getClass();
    }
}
