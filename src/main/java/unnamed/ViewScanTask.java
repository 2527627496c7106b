/*
 * Scans the views of a held activity and passes each eligible one to ViewEventTracker.tracker,
 * tagged with the activity's local class name. Nothing runs when ActivityHolder is in the ignored
 * set.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashSet;

public final class ViewScanTask implements Runnable {
    public final ActivityHolder holder;

    public ViewScanTask(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void run() {
        ActivityHolder activityHolder = this.holder;
        if (ErrorReporter.ignoredClasses.contains(ActivityHolder.class)) {
            return;
        }
        // Exceptions during the scan are dropped silently; only other throwables, such as Errors,
        // reach ErrorReporter.
        try {
            Reference activityRef = activityHolder.activityRef;
            View viewFindRootView = ViewFinder.findRootView((Activity) activityRef.get());
            Activity activity = (Activity) activityRef.get();
            // The reference is read twice, and either the root view or the activity can be gone,
            // so both are checked before walking.
            if (viewFindRootView != null && activity != null) {
                for (View view : (ArrayList<View>) ViewTreeWalker.collectViews(viewFindRootView)) {
                    // Views flagged as sensitive input are skipped without reading their text.
                    if (!SensitiveInputDetector.isSensitiveInput(view)) {
                        String text = ViewTreeWalker.getText(view);
                        // Only text of 1 to 300 characters counts: neither an empty label nor a
                        // 301-character one is tracked.
                        if (text.length() > 0 && text.length() <= 300) {
                            HashSet hashSet = ViewEventTracker.trackedViews;
                            String localClassName = activity.getLocalClassName();
                            localClassName.getClass();
                            ViewEventTracker.tracker.track(view, viewFindRootView, localClassName);
                        }
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            ErrorReporter.report(ActivityHolder.class, th);
        }
    }
}
