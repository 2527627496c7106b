/*
 * Vertical layout that draws a form-response state. Its render method turns the current state into
 * a new one. Only when the a part changes does it call obs.d with the on-surface colour at a
 * resource alpha, then rebuild one child view for each entry of a.d. One padding value, read from
 * a dimension, is used both around the layout and as the margin of each child.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout

class StateLayout(context: Context) :
    LinearLayout(context, null, 0, 0), sbm {

    private var padding: Int = 0
    private var borderAlpha = 0F

    private var state: fob = fob()

    /**
     * Works as a reducer: the function gets the old state and returns the new one, so a caller can
     * change one part and keep the rest.
     */
    override fun render(function: (fob) -> fob) {
        val oldState = state
        state = function.invoke(oldState)

        // The comparison uses equals, so a new a that equals the old one skips both the redraw and
        // the child rebuild.
        if (oldState.a != state.a) {
            // The alpha is loaded first so that borderAlpha holds the resource value when obs.d
            // reads it.
            getTheFormResponseBorderAlpha()
            obs.d(
                this,
                R.attr.colorOnSurface.b(context).a(borderAlpha),
                0f,
                state.a.b,
            )
            // All old children are removed, so each change rebuilds the whole list instead of
            // updating views in place.
            removeAllViews()
            state.a.d.forEach {
                addView(
                    oua(context).apply {
                        render(DetailMapper(it, this@StateLayout))
                    }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        setMargins(padding, padding, padding, padding)
                    }
                )
            }
        }
    }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        padding = context.resources.getDimensionPixelOffset(R.dimen.zuia_spacing_medium)
        setPadding(padding, padding, padding, padding)
        clipChildren = true
        orientation = VERTICAL

        // Runs after padding is read, so any children get the real margin; it rebuilds only if a
        // fresh fob() has an a unequal to that of the starting state.
        render { fob() }
    }

    private fun getTheFormResponseBorderAlpha() {
        val outValue = TypedValue()
        // Resolves the resource value as a float, following references, and keeps it in
        // borderAlpha.
        resources.getValue(2131166930, outValue, true)
        borderAlpha = outValue.float
    }
}
