/*
 * Declares one operation run against an Android Context with a map of extras.
 */
package unnamed

import android.content.Context

interface ContextActionHandler {
    fun perform(context: Context, extras: CreationExtrasMap): Unit?
}
