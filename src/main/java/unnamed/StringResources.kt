/*
 * Thin wrapper over Context.getString; the formatted variant spreads its varargs as format
 * arguments.
 */
package unnamed

import android.content.Context

class StringResources(private val context: Context) {
    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getFormattedString(resId: Int, vararg args: Any): String {
        return context.getString(resId, *args)
    }
}
