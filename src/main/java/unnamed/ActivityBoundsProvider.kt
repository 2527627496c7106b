/*
 * Reads the activity's window bounds by reflecting into the hidden windowConfiguration field of
 * its Configuration and calling getBounds on that object. A missing field or method, blocked
 * access or a failure inside getBounds is logged as a warning, and the bounds then come from
 * FallbackBoundsProvider; any other exception is rethrown.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.InvocationTargetException

internal object ActivityBoundsProvider : ActivityRectProvider {
    override fun getWindowRect(activity: Activity): Rect {
        val configuration: Configuration = activity.resources.configuration
        try {
            val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
            // getDeclaredField also finds non-public fields, but reading one needs accessibility
            // switched on first.
            windowConfigurationField.isAccessible = true
            val windowConfiguration = windowConfigurationField[configuration]
            val getBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
            val bounds = getBoundsMethod.invoke(windowConfiguration) as Rect
            // Returns a new Rect so that callers never hold the instance owned by the
            // configuration object.
            return Rect(bounds)
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(ActivityRectProvider.TAG, e)
                    return FallbackBoundsProvider.getWindowRect(activity)
                }
                else -> throw e
            }
        }
    }
}
