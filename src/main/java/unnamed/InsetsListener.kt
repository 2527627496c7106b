package unnamed

import android.view.View
import android.view.WindowInsets

/**
 * Passes each insets dispatch to the given function and returns the insets it gives back.
 */
class InsetsListener(private val callback: (View, WindowInsets) -> WindowInsets) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets = callback(view, insets)
}
