/*
 * A borderless Material button that redraws itself from an ActionButtonState each time render
 * receives a function from the old state to the new one. The constructor sets match-parent width
 * and wrap-content height, then renders once with ButtonStateReducer(0). Each render updates the
 * text, colours and click handling. When the content is loading it starts a spinning icon, and
 * otherwise it stops that icon. It also posts a progress animation built from resource values.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import kotlin.jvm.functions.Function1

class ActionButton(context: Context) : MaterialButton(context, null, R.attr.borderlessButtonStyle),
    StateRenderer2 {

    val loadingIcon: CircularProgressDrawable? =
        CircularProgressDrawable.create(R.drawable.ic_baseline_text_home_circular, context)

    val iconCallback = IconAnimationCallback(this)

    var state = ActionButtonState()


    init {
        layoutParams = ViewGroup.LayoutParams(-1, -2)
        render(ButtonStateReducer(0))
    }

    override fun render(function: Function1<ActionButtonState, ActionButtonState>) {
        state = function(state)

        val d = state.content


        // While loading, the label is blanked so that only the icon shows.
        text = if (d.isLoading){
            ""
        } else {
            d.text
        }

        // When the content gives no background, the theme's yellowColor attribute is used instead.
        val bgColor = state.content.backgroundColor ?: getThemeColor(R.attr.yellowColor, context)
        setBackgroundColor(bgColor)
        state.content.textColor?.let { setTextColor(it) }

        if (state.content.isSupported) {
            // Clicks go through a MessageActionRunner wrapped in DelayedAction with a value of 500
            // ms.
            setOnClickListener(
                DelayedAction(MessageActionRunner(
                    0,
                    this
                ), 500L
                )
            )

            // Without a loading icon nothing else is rendered
            val icon = loadingIcon ?: return
            state.content.loadingColor?.let {
                post(
                    ColorFilterRunnable(
                        this,
                        it
                    )
                )
            }
            if (state.content.isLoading) {
                // While loading, the current width is kept as the minimum; the else branch resets
                // it to 0.
                minimumWidth = width
                contentDescription = resources.getString(R.string.button_loading_message)
                setIcon(icon)
                icon.registerCallback(iconCallback)
                icon.start()
            } else {
                minimumWidth = 0
                textScaleX = 1.0f
                contentDescription = null
                setIcon(null)
                icon.setCallback(null)
                icon.stop()
            }
        } else {
            // Unsupported content is made non-clickable, and no loading icon is handled for it.
            isClickable = false
        }

        // progress_scale is read as a float through TypedValue and progress_duration as an
        // integer, and both are posted to the progress animation.
        val value = TypedValue()
        context.resources.getValue(R.dimen.progress_scale, value, true)
        val n = value.float
        val m = resources.getInteger(R.integer.progress_duration)
        post(
            ProgressAnimationRunnable(
                this,
                m,
                n
            )
        )
    }
}
