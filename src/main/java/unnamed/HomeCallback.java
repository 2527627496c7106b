/*
 * Plays two roles. As a ListenerSet event it only null-checks the listener. As a success listener
 * it passes the result straight to the stored ResultHandler.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.util.ListenerSet;

import br.com.brisarix.goldebooks.ui.home.activity.HomeActivity;

public final class HomeCallback implements ListenerSet.Event, SuccessListener {
    public final Object target;

    /**
     * Keeps only the Object argument. onSuccess casts target to ResultHandler, so only the other
     * constructor guarantees that cast succeeds.
     */
    public HomeCallback(AnalyticsListener.EventTime eventTime, Object obj, long j) {
        this.target = obj;
    }

    @Override
    public void invoke(Object obj) {
        ((AnalyticsListener) obj).getClass();
    }

    @Override
    public void onSuccess(Object obj) {
        ResultHandler handler = (ResultHandler) this.target;
        int value = HomeActivity.DEFAULT_EXTRA_VALUE;
        handler.invoke(obj);
    }

    public HomeCallback(ResultHandler handler) {
        this.target = handler;
    }
}
