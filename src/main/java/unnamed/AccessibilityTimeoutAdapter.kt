/*
 * Adjusts a timeout in milliseconds to the user's accessibility settings. On API 29 and newer,
 * AccessibilityManager gets the timeout and content flags. Older versions return Long.MAX_VALUE
 * only when controls are included and touch exploration is on.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/**
 * Classe que provê uma estimativa do tempo que uma View será exibida para um usuário
 */
public class AccessibilityTimeoutAdapter(
    context: Context,
) : TimeoutAdjuster {
    private val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun calculateRecommendedTimeoutMillis(
        calculatedTimeoutMillis: Long,
        includeInteractiveControls: Boolean
    ): Long {
        // Values at or above Int.MAX_VALUE return unchanged, because toInt below would cut off the
        // high bits; for example, 4294967296 would become 0.
        if (calculatedTimeoutMillis >= Int.MAX_VALUE) {
            return calculatedTimeoutMillis
        }
        val flags =
            if (includeInteractiveControls) {
                AccessibilityManager.FLAG_CONTENT_ICONS or
                    AccessibilityManager.FLAG_CONTENT_TEXT or
                    AccessibilityManager.FLAG_CONTENT_CONTROLS
            } else {
                AccessibilityManager.FLAG_CONTENT_ICONS or AccessibilityManager.FLAG_CONTENT_TEXT
            }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val recommended = accessibilityManager
                .getRecommendedTimeoutMillis(calculatedTimeoutMillis.toInt(), flags)
            // The platform's Int.MAX_VALUE means no timeout, so it is widened to Long.MAX_VALUE
            // rather than read as about 24 days.
            if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
        } else if (includeInteractiveControls && accessibilityManager.isTouchExplorationEnabled) {
            Long.MAX_VALUE
        } else {
            calculatedTimeoutMillis
        }
    }
}
