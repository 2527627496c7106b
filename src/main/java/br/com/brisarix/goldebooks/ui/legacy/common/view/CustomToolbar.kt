package br.com.brisarix.goldebooks.ui.legacy.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import br.com.brisarix.goldebooks.R
import com.google.android.material.appbar.AppBarLayout
import unnamed.ActionClickListener
import unnamed.ContextUtils
import unnamed.DrawableTint
import unnamed.EmptyClickListener
import unnamed.ToolbarBinding
import unnamed.ViewExtensions

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(
    context,
    attrs,
    defStyleAttr
) {

    val binding = ToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    val toolbar
        get() = binding.toolbar

    fun showToolbar() {
        // Applies the taller toolbar theme to the hosting activity when one can be found;
        // otherwise this step is skipped.
        ContextUtils.findActivity(context)?.setTheme(R.style.ToolbarMaxHeight)
        binding.customToolbar.isVisible = true
        context?.let { ContextUtils.applyDefaultStatusBar(it) }
    }

    /**
     * A null title hides the title view and leaves its old text in place.
     */
    fun setToolbarTittle(title: String?) {
        if (title != null) {
            binding.toolbarTittle.text = title
            binding.toolbarTittle.isVisible = true
        } else {
            binding.toolbarTittle.isVisible = false
        }
    }

    fun setNavIconToColor(color: Int) {
        val icon = toolbar.navigationIcon
        icon?.let { DrawableTint.tint(it, color) }
    }

    fun setActionText(text: String, listener: (() -> Unit)?) {
        binding.inText.apply {
            this.text = text
            isVisible = true
        }
        binding.downloadAll.isVisible = true
        // The listener may be null; it is passed as-is to ActionClickListener.
        ViewExtensions.setOnClick(binding.downloadAll, ActionClickListener(listener))
    }

    /**
     * Hides the toolbar content and paints the status bar with the given color resource instead,
     * using dark status bar icons.
     */
    fun setCustomColorContainerToolbar(color: Int) {
        ContextUtils.findActivity(context)?.setTheme(R.style.ToolbarMaxHeight)
        binding.customToolbar.isVisible = false
        ContextUtils.clearLightStatusBars(context)
        ContextUtils.setStatusBarBackground(resources.getColor(color, null), context)
    }

    companion object {
        const val NO_FLAGS = 0

        fun resetTitle(toolbar: CustomToolbar, title: String? = null) {
            // Replaces any earlier end-icon click handler with one that does nothing.
            ViewExtensions.setOnClick(toolbar.binding.iconEnd, EmptyClickListener())
            toolbar.setToolbarTittle(title)
        }
    }

    fun setPadding(paddingTop: Int) {
        binding.customToolbar.setPadding(0, paddingTop, 0, 0)
    }
}
