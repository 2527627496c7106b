package unnamed

import android.view.accessibility.AccessibilityManager

/**
 * The recommended timeout may be longer than the given timeout when enabled accessibility services
 * ask for more reading time.
 */
object AccessibilityUtils {

    /**
     * Returns the recommended timeout for user interaction.
     * For example, for the given timeout of which the message should remain displayed
     * the time is calculated for which the message should actually remain so users can read it.
     */
    @JvmStatic
    fun recommendedTimeoutMillis(
        accessibilityManager: AccessibilityManager,
        timeoutMillis: Int, content: Int,
    ): Int = accessibilityManager.getRecommendedTimeoutMillis(timeoutMillis, content)
}
