/*
 * Provides TextView extensions that set plain text, or a one-character span carrying an animated
 * icon drawable. A view found in textStates gets its text through animateTextChange instead of
 * direct assignment. applyIconSpan configures a MutableSlot through the builder and builds an
 * IconDrawable from its values. It wraps that drawable in a CenteredImageSpan placed according to
 * the slot's count, then registers it in pulseAnimations with a redraw callback and starts it. The
 * view-keyed maps textStates and pulseAnimations decide whether text changes animate and whether
 * an earlier icon animation is released first.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.widget.TextView

object TextDecorator : LayoutModifier {

    @JvmStatic
    fun TextView.setTextWithSpan(text: String?) {
        releaseAnimation()

        if (textStates.containsKey(this)) {
            // A null text stays null instead of being wrapped in a SpannableString.
            this.animateTextChange(text?.let { SpannableString(it) })
        } else {
            this.text = text
        }
    }

    @JvmStatic
    fun TextView.applyIconSpan(builder: MutableSlot.() -> Unit) {
        val slotBuilder = MutableSlot().apply(builder)
        val resources = context.resources
        // A null selectedValue leaves iconIds empty, so the drawable keeps its default icons.
        val iconIds = (slotBuilder.selectedValue?.let { intArrayOf(it) } ?: intArrayOf())
        val iconWidth = slotBuilder.minValue
        val iconHeight = slotBuilder.maxValue

        // Drawable that is drawn inside the span
        val iconDrawable = IconDrawable(context).apply {
            setMode(1)
            if (iconIds.isNotEmpty()) {
                state.iconIds = iconIds.copyOf()
                state.setIconIndex(0)
                state.setIconIndex(0)
                invalidateSelf()
            }
            // -1 marks an unset width or height; only set values overwrite offset and stroke
            // width.
            if (iconWidth != -1) {
                state.offset = iconWidth.toFloat()
                invalidateSelf()
            }
            if (iconHeight != -1) {
                val fl = iconHeight.toFloat()
                state.strokeWidth = fl
                state.paint.strokeWidth = fl
                invalidateSelf()
            }
            // Bounds form a square twice the sum of offset and stroke width, so offset 8 and
            // stroke 2 give 20 by 20.
            val iconSize = (state.offset + state.strokeWidth).toInt()
            setBounds(0, 0, iconSize * 2, iconSize * 2)
        }
        context.resources

        val resId = slotBuilder.count

        // An entry left from an earlier call is released only when one exists for this view.
        if (pulseAnimations.containsKey(this)) {
            releaseAnimation()
        }

        // Matches the platform all-caps method by class name as well as by type, and replaces
        // either with ContextAllCapsTransformation.
        val name = transformationMethod?.javaClass?.name
        val allCapsTransformation = name == "android.text.method.AllCapsTransformationMethod"

        if (allCapsTransformation || transformationMethod is AllCapsTransformation) {
            transformationMethod = ContextAllCapsTransformation(context)
        }
        // Converts 10 dp to pixels, which is 20 px at density 2. It is used as end padding for
        // count 0 and as start offset for count 1.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.resources.displayMetrics).toInt()

        val isAnimated = textStates.containsKey(this)
        val imageSpan = CenteredImageSpan(iconDrawable, isAnimated)

        // For all three accepted values, the span covers a single space at index 0. Count 0 adds
        // end padding, 1 adds start offset, and 2 adds neither.
        val text: SpannableString = when (resId) {
            0 -> {
                imageSpan.apply { endPadding = padding }
                val text = " " + ""
                val spannableString = SpannableString(text).apply {
                    setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableString
            }

            1 -> {
                imageSpan.apply { startOffset = padding }
                val text = "" + " "
                val spannableString = SpannableString(text).apply {
                    setSpan(imageSpan, length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableString
            }

            2 -> {
                val spannableString = SpannableString(" ").apply {
                    setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                spannableString
            }

            else -> {
                // Any other count reports an error and returns before the text, the listener or
                // pulseAnimations are touched.
                BlockSizeError.report("Please set the correct gravity")
                return
            }
        }

        if (isAnimated) {
            animateTextChange(text)
        } else {
            this@applyIconSpan.text = text
        }

        addOnAttachStateChangeListener(attachAnimationListener)

        // Let the drawable redraw the text view while it animates
        val callback = TextViewDrawableCallback(this@applyIconSpan)
        // Storing the drawable under this view lets a later call find and release it before it
        // adds a new one.
        pulseAnimations[this@applyIconSpan] = DrawableViewData(iconDrawable, callback)
        iconDrawable.callback = callback

        iconDrawable.start()
        iconDrawable.start()
    }

    /**
     * Returns whatever the component held in Constants.componentRef provides.
     */
    override fun provide(): Any? {
        return Constants.componentRef.get().provideValue()
    }

}
