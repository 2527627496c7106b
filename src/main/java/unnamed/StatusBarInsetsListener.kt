package unnamed

import android.view.Gravity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Sizes the bar background view made by ensureStatusBarView: its height follows the top inset of
 * the given inset types (or the bottom inset when the view sits at the bottom).
 */
class StatusBarInsetsListener(
    private val insetTypes: Int,
    private val gravity: Int
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val barInsets = insets.getInsets(insetTypes)
        val height = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) barInsets.bottom else barInsets.top
        val params = view.layoutParams
        if (params != null && params.height != height) {
            params.height = height
            view.layoutParams = params
        }
        return insets
    }
}
