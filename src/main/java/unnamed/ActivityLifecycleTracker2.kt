/*
 * Registers fragment lifecycle callbacks on each FragmentActivity as it is created, and holds a
 * per-activity map of bundles captured in onActivitySaveInstanceState while restoring is set. On
 * stop or destroy, the activity's bundle is taken from the map and, if present, used with the
 * activity to look up a title, which is logged.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.util.HashMap

/**
 * Tracks activity lifecycle events and logs the title of stopped or destroyed activities.
 *
 * Fragments are tracked as well.
 */
internal class ActivityLifecycleTracker2(
    private val database: TitleProvider,
    private val logger: ActivityLogger
) : Application.ActivityLifecycleCallbacks {
    /**
     * [FragmentLifecycleCallbacks] for when the activity is a [FragmentActivity].
     */
    private val fragmentCallbacks: FragmentCallbacks? =
        FragmentCallbacks(database, logger)

    /**
     * Gates capture in onActivitySaveInstanceState; while false, no bundle is stored.
     */
    private var restoring = false
    private val savedStates = HashMap<Activity, Bundle>()

    private fun restoreState(activity: Activity) {
        // remove both reads and drops the entry, so a later stop or destroy for the same activity
        // finds nothing and logs nothing.
        savedStates.remove(activity)?.let { savedInstanceState ->
            try {
                logger.log(database.getActivityTitle(activity, savedInstanceState))
            } catch (e: RuntimeException) {
                // A RuntimeException from the lookup or the log call goes to the logger instead of
                // escaping the lifecycle callback.
                logger.logException(e)
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) fragmentCallbacks?.let {
            // Passing true registers recursively, so fragments in child fragment managers are
            // reported too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                it, true
            )
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        restoreState(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (restoring) {
            savedStates[activity] = outState
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        restoreState(activity)
    }
}
