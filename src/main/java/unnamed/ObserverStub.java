/*
 * AnalyticsListener event whose invoke only null-checks the listener and tells it nothing.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ObserverStub
implements ListenerSet.Event {
    @Override
    public final void invoke(Object object) {
        ((AnalyticsListener) object).getClass();
    }
}
