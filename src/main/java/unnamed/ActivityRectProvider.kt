/*
 * Declares how to get an activity's window bounds as a Rect, plus a TAG holding the interface's
 * simple name.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface ActivityRectProvider {

    fun getWindowRect(activity: Activity): Rect

    companion object {
        val TAG: String = ActivityRectProvider::class.java.simpleName
    }
}
