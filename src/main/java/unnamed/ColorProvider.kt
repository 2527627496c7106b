/*
 * Functional interface that resolves a color, returned as a Long, from an Android Context.
 */
package unnamed

import android.content.Context

fun interface ColorProvider {
    fun getColor(context: Context): Long
}
