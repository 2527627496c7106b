/*
 * One object serving two listener roles over an untyped target. As a ListenerSet event it calls V
 * on a player listener with the target player and 2. As a fragment result listener on the news
 * home screen, it calls w on the activity when REQUEST_USER_LOCATION_KEY in the bundle is true.
 */
package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.news.home.activity.NewsHomeActivity;

public final class NewsHomeListener implements ListenerSet.Event, FragmentResultListener {
    /**
     * Its type depends on the role used: a player for invoke, a NewsHomeActivity for
     * onFragmentResult; the wrong one throws ClassCastException.
     */
    public final Object target;

    public NewsHomeListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void invoke(Object listener) {
        com.google.android.exoplayer2.n player = (com.google.android.exoplayer2.n) target;
        ((com.google.android.exoplayer2.t.c) listener).V(player, 2);
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        NewsHomeActivity newsHomeActivity = (NewsHomeActivity) target;
        int stable = NewsHomeActivity.$stable;
        key.getClass();
        bundle.getClass();
        AppLogger.a.getClass();
        // A missing key defaults to false, so nothing happens unless the flag was explicitly set
        // true.
        if (bundle.getBoolean("REQUEST_USER_LOCATION_KEY", false)) {
            newsHomeActivity.w();
        }
    }
}
