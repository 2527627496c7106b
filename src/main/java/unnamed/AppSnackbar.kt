/*
 * Builds a custom Material bottom bar whose whole content is one TextView. make finds a host
 * layout by walking up from the given view, fills in the text, icon and padding from the
 * SnackbarStyle, and sets a click that runs the optional action and then dismisses the bar.
 * findParent prefers the nearest CoordinatorLayout and otherwise falls back to a FrameLayout. The
 * content callback does no animation, so only the bar's own show and hide motion remains.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import br.com.brisarix.goldebooks.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The app's snackbar: a title over a message (on one line when hasSingleText), beside the
 * style's icon on the style's background. Tapping it runs the action, if any, and dismisses it.
 */
class AppSnackbar private constructor(parent: ViewGroup, content: TextView) :
    BaseTransientBottomBar<AppSnackbar>(parent, content, NoContentAnimation) {

    private object NoContentAnimation : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun make(
            view: View,
            resources: Resources,
            style: SnackbarStyle,
            title: String?,
            message: String?,
            hasSingleText: Boolean = false,
            action: (() -> Unit)? = null,
        ): AppSnackbar {
            // Throws when neither a CoordinatorLayout nor any FrameLayout lies above the view.
            val parent = findParent(view)
                ?: throw IllegalArgumentException("No suitable parent found from the given view.")
            val context = parent.context
            val padding = resources.getDimensionPixelSize(R.dimen.dialog_snackbar_icon_padding)
            val text = TextView(context)
            // Null and empty parts are dropped before joining. For example, title "Saved" with
            // message "" shows just "Saved"; two present parts are joined by a newline, or by a
            // space when hasSingleText.
            text.text = listOfNotNull(title, message).filter { it.isNotEmpty() }
                .joinToString(if (hasSingleText) " " else "\n")
            if (hasSingleText) text.maxLines = 1
            text.setPadding(padding, padding, padding, padding)
            text.compoundDrawablePadding = padding
            // An icon resource of 0 means no icon. The drawable is mutated before tinting so the
            // tint does not reach other users of the same drawable.
            val icon = if (style.iconRes != 0) AppCompatResources.getDrawable(context, style.iconRes)?.mutate() else null
            if (icon != null && style.iconColorRes != 0) icon.setTint(ContextCompat.getColor(context, style.iconColorRes))
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)

            val snackbar = AppSnackbar(parent, text)
            snackbar.view.setBackgroundResource(style.backgroundResId)
            snackbar.duration = BaseTransientBottomBar.LENGTH_LONG
            text.setOnClickListener {
                action?.invoke()
                snackbar.dismiss()
            }
            return snackbar
        }

        /** The nearest CoordinatorLayout above the view, else the window's content frame. */
        private fun findParent(start: View): ViewGroup? {
            var view: View? = start
            var fallback: ViewGroup? = null
            while (view != null) {
                if (view is CoordinatorLayout) return view
                if (view is FrameLayout) {
                    if (view.id == android.R.id.content) return view
                    fallback = view
                }
                // The climb stops when a parent is not a View. Since fallback is overwritten at
                // each FrameLayout, the outermost one seen wins when no content frame is found.
                view = view.parent as? View
            }
            return fallback
        }
    }
}
