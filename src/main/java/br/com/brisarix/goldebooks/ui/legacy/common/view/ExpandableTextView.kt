/*
 * A text view that shows at most four lines, ending with an ellipsis, and animates its height open
 * or closed when toggled. setText keeps the full text in originalText, and onLayout decides
 * whether the view can be clicked and whether to cut the text. The animator's update and state
 * listeners are given this view, and toggleExpanded gives the animator its start and end heights
 * before starting it.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import unnamed.BooleanExtensions
import unnamed.ExpandAnimationListener
import unnamed.ExpandAnimationStateListener

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The full text. The shortened text is set without caching, so this value never holds it.
     */
    var originalText: CharSequence? = null
    val expandAnimator: ValueAnimator?
    var expanded = false
    private var skipCaching = false

    init {
        maxLines = 4
        // Both starting values are placeholders: toggleExpanded replaces them with real heights
        // before it starts the animator.
        expandAnimator = ValueAnimator.ofInt(-1, -1)
        expandAnimator?.duration = 300
        expandAnimator?.interpolator = AccelerateDecelerateInterpolator()
        expandAnimator?.addUpdateListener(ExpandAnimationListener(this))
        expandAnimator?.addListener(ExpandAnimationStateListener(this))
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // Ellipsized text set through setTextNoCaching is not cached, so it never overwrites the
        // full text.
        if (!skipCaching && text != null && text.length > 0) originalText = text
        super.setText(text, type)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Short text gets its full version back and cannot be clicked. Longer text can be clicked,
        // and is cut again only while collapsed and not animating.
        if (lineCount <= 4) {
            setText(originalText)
            isClickable = false
        } else {
            isClickable = true
            if (!BooleanExtensions.isTrue(expandAnimator?.isRunning) && isCollapsed) ellipsize()
        }
    }

    fun toggleExpanded() {
        // A second toggle during the animation reverses it from where it is, instead of starting
        // again.
        if (BooleanExtensions.isTrue(expandAnimator?.isRunning)) {
            expanded = !expanded
            expandAnimator?.reverse()
        } else {
            // Expanding aims for the full text height plus vertical padding. Collapsing aims for
            // the bottom of the fourth line: a line bottom of 120 with bottom padding 0 and
            // padding 8 + 8 gives 136.
            val targetHeight: Int? =
                if (isCollapsed) {
                    layout?.height?.plus(paddingHeight)
                } else {
                    layout.getLineBottom(3) + layout.bottomPadding + paddingHeight
                }
            val startHeight: Int = height

            if (targetHeight != null) {
                expandAnimator?.setIntValues(startHeight, targetHeight)
            }
            expandAnimator?.start()
        }
    }

    private val paddingHeight
        get() = compoundPaddingTop + compoundPaddingBottom

    /**
     * The flag is on only while this one setText call runs, so later calls cache the text again.
     */
    private fun setTextNoCaching(text: CharSequence?) {
        skipCaching = true
        setText(text)
        skipCaching = false
    }

    /**
     * Replaces the last four characters of the fourth line with "... ". For example, a fourth line
     * ending at character 260 has characters 256 to 259 replaced, so the text length stays the
     * same.
     */
    fun ellipsize() {
        val end = layout.getLineEnd(3)
        val originalText = text
        val ellipsis = "... "
        val ellipsisCount = if (layout.getLineEnd(3) - layout.getLineStart(3) + 3 < 4) {
            // Nothing to replace on an empty fourth line
            return
        } else {
            4
        }

        val text = SpannableStringBuilder(originalText)
        text.replace(end - ellipsisCount, end, ellipsis)
        setTextNoCaching(text)
    }

    val isCollapsed: Boolean
        get() = Int.MAX_VALUE != maxLines

    companion object {
        const val NO_LINES = 0
    }
}
