/*
 * A collapsing app bar that inflates its toolbar binding into itself and exposes setters for the
 * title, the action text, the navigation icon tint and the status bar look. showToolbar and
 * setCustomColorContainerToolbar are opposites: both apply the same activity theme, but one shows
 * the collapsing bar with the default status bar and the other hides it and colours the status
 * bar.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import br.com.brisarix.goldebooks.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.ContextUtils
import unnamed.DrawableTint
import unnamed.ToolbarBinding
import unnamed.setOnClick

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Inflated with attach set to true, so the toolbar layout is this view's child once the view
     * is constructed.
     */
    val binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val toolbar
        get() = binding.toolbar

    fun showToolbar() {
        // The theme is set only if an activity can be found from the context.
        ContextUtils.findActivity(context)?.setTheme(R.style.ToolbarMaxHeight)
        binding.collapsingAppBar.isVisible = true
        context?.let { ContextUtils.applyDefaultStatusBar(it) }
    }

    /**
     * A null title hides the text view; any non-null title, even an empty one, is shown.
     */
    fun setToolbarTittle(title: String?) {
        if (title != null) {
            binding.titleText.text = title
            binding.titleText.isVisible = true
        } else {
            binding.titleText.isVisible = false
        }
    }

    fun setNavIconToColor(color: Int) {
        val icon = toolbar.navigationIcon
        // Tinting is skipped when the toolbar has no navigation icon.
        icon?.let { DrawableTint.applyTint(it, color) }
    }

    fun setActionText(text: String, listener: (() -> Unit)?) {
        binding.subtitleText.apply {
            this.text = text
            isVisible = true
        }
        binding.contentLayout.isVisible = true
        // The listener may be null; then a click does nothing.
        binding.contentLayout.setOnClick { listener?.invoke() }
    }

    /**
     * The color argument is a colour resource id, resolved here without a theme.
     */
    fun setCustomColorContainerToolbar(color: Int) {
        ContextUtils.findActivity(context)?.setTheme(R.style.ToolbarMaxHeight)
        binding.collapsingAppBar.isVisible = false
        ContextUtils.clearLightStatusBars(context)
        ContextUtils.setStatusBarBackground(resources.getColor(color, null), context)
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Replaces the logo's click action with one that does nothing, then sets the title. With
         * the default null title, the title view is hidden.
         */
        fun resetTitle(toolbar: CustomToolbar, title: String? = null) {
            toolbar.binding.logoImage.setOnClick {}
            toolbar.setToolbarTittle(title)
        }
    }

    /**
     * Sets only the collapsing bar's top padding, and sets its other three sides to zero.
     */
    fun setPadding(paddingTop: Int) {
        binding.collapsingAppBar.setPadding(0, paddingTop, 0, 0)
    }
}
