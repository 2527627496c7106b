/*
 * Listener for two callback interfaces whose methods only cast the argument and call getClass. A
 * wrong type throws ClassCastException; null throws NullPointerException.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.util.ListenerSet;

public final class EventListenerAdapter implements ListenerSet.Event, Consumer2 {
    @Override
    public void onEvent(final Object o) {
        ((CartEntryPoint.CartResult) o).getClass();
    }

    @Override
    public void invoke(final Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
