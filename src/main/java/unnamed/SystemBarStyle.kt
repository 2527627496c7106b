/*
 * Picks a scrim color: 0 when nightMode is 0, otherwise darkScrim for a dark window and
 * defaultScrim for a light one.
 */
package unnamed

import android.content.res.Resources

class SystemBarStyle(
    val defaultScrim: Int,
    val darkScrim: Int,
    val nightMode: Int,
    val detectDarkMode: (Resources) -> Boolean
) {
    fun select(windowIsDark: Boolean): Int = when {
        nightMode == 0 -> 0
        windowIsDark -> darkScrim
        else -> defaultScrim
    }
}
