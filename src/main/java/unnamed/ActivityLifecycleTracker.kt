/*
 * Passes each activity that starts or resumes to updateActivity on whatever
 * ActivityHolder.current() returns, and skips the call when that is null. Every other lifecycle
 * callback does nothing, so this tracker reports only activities that are starting or resuming.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        ActivityHolder.current()?.updateActivity(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        ActivityHolder.current()?.updateActivity(activity)
    }

    override fun onActivityStopped(activity: Activity) = Unit
}
