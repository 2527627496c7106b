/*
 * Shows a looping loading animation styled from a ViewStateHolder3: each render updates the state,
 * recolours the background, replaces the animated drawable, applies the tint and sets an
 * accessibility state description.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

internal class LoadingIndicatorView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes), StateRenderer2<ViewStateHolder3> {

    lateinit var state: ViewStateHolder3

    @JvmField
    var animation: AnimatedVectorIcon? = null

    override fun render(block: ViewStateHolder3.() -> ViewStateHolder3) {
        // state must be assigned before the first render, because the block is applied to the
        // current value.
        state = state.block()
        setBackgroundResource(R.drawable.native_chat_loading_indicator_background)
        // The background colour only applies when the background is a GradientDrawable and the
        // style gives a colour.
        if (background != null) {
            state.style.backgroundColor?.let { color ->
                (background as? GradientDrawable)?.setColor(color.toInt())
            }
        }
        val imageView = findViewById<ImageView>(R.id.loading_indicator_progress)
        // The previous animation is stopped before a new drawable replaces it, so repeated renders
        // do not leave older ones running.
        animation?.stop()
        val animatedDrawable = AnimatedVectorIcon.create(R.drawable.avd_loading_indicator_progress, imageView.context)
        animatedDrawable.registerAnimationCallback(AnimationRestartCallback(imageView, animatedDrawable))
        imageView.setImageDrawable(animatedDrawable)
        animatedDrawable.start()
        animation = animatedDrawable
        state.style.tintColor?.let { color ->
            animation?.setTint(color.toInt())
        }
        AccessibilityUtils.setStateDescription(this, context.getString(R.string.zuia_content_description_loading_indicator))
    }
}
