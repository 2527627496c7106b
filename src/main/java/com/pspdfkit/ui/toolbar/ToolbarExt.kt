package com.pspdfkit.ui.toolbar

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Apply insets to the view.
 * 
 * @param left apply the left inset as the left margin
 * @param top apply the top inset as the top margin
 * @param right apply the right inset as the right margin
 * @param bottom apply the bottom inset as the bottom margin
 */
fun View.applyWindowInsets(
    left: Boolean = false,
    top: Boolean = false,
    right: Boolean = false,
    bottom: Boolean = false
) {
    // The listener runs on every insets dispatch and overwrites the chosen margins, so they track
    // inset changes. The layout params must be MarginLayoutParams, or the cast throws.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Combined inset type mask whose insets become the margins.
            val systemWindowInsets = insets.getInsets(519)
            // A side left false keeps whatever margin it already had.
            if (left) leftMargin = systemWindowInsets.left
            if (top) topMargin = systemWindowInsets.top
            if (right) rightMargin = systemWindowInsets.right
            if (bottom) bottomMargin = systemWindowInsets.bottom
            // Assigning the params back makes the view lay out again with the new margins.
            view.layoutParams = this
        }
        // The insets are reported as consumed once the margins are applied.
        WindowInsetsCompat.CONSUMED
    }
}
