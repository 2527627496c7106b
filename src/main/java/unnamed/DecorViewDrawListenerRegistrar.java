/*
 * Attaches a draw listener to the decor view of each activity passed to track, at most once per
 * activity and only while the registered flag is still false.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class DecorViewDrawListenerRegistrar implements ActivityRegistrationListener {
    /**
     * Backed by a WeakHashMap, so this set does not keep an activity reachable once nothing else
     * references it.
     */
    public final Set<Activity> trackedActivities =
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    public volatile boolean registered = false;

    @Override
    public final void track(androidx.fragment.app.f activity) {
        // add returns false for an activity already in the set, so repeated calls never stack a
        // second listener.
        if (registered || !trackedActivities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        viewTreeObserver.addOnDrawListener(new OnDrawRemovalListener(this, decorView));
    }
}
