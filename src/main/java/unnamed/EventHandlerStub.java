/*
 * AnalyticsListener event whose invoke only null-checks the listener, throwing
 * NullPointerException on null, and tells it nothing.
 */
package unnamed;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventHandlerStub
implements ListenerSet.Event {
    @Override
    public final void invoke(Object object) {
        ((AnalyticsListener) object).getClass();
    }
}
