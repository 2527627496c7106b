/*
 * Activity lifecycle callbacks that pause the session whenever an activity pauses and resume it
 * whenever an activity resumes. The other lifecycle events do nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

class SchedulerSource (private val eventManager: UserSession)
    :  Application.ActivityLifecycleCallbacks {

    /**
     * Runs for each activity. On a switch from one activity to another, the session is paused and
     * then resumed.
     */
    override fun onActivityPaused(activity: Activity) = eventManager.pause()

    override fun onActivityResumed(activity: Activity) = eventManager.resume()

    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit

}
