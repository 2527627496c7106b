/*
 * A coordinator layout that inflates a snackbar layout into itself and, as a snackbar listener,
 * grows its inner content vertically from nothing when told to show.
 */
package br.com.brisarix.goldebooks.ui.legacy.common.snackbar

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import br.com.brisarix.goldebooks.R
import unnamed.SnackbarListener

class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(
    context,
    attrs,
    defStyleAttr
), SnackbarListener {

    /**
     * The inflated content container; the show animation scales this container, not the outer
     * layout.
     */
    val contentLayout: CoordinatorLayout

    init {
        inflate(context, R.layout.custom_snackbar_layout, this)
        contentLayout = findViewById<CoordinatorLayout>(R.id.content_layout)!!
        // With padding clipping off, content scaled at its edges can still draw inside the padding
        // area.
        clipToPadding = false
    }

    /**
     * Hide events are received but cause no change to the view.
     */
    override fun onHidden(event: Int) {
    }

    override fun animateShow(animColor: Int, animColorDark: Int) {
        // Both colour arguments are ignored; the show animation only scales the content height
        // from 0 to full, slowing towards the end.
        val scaleAnim: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout, View.SCALE_Y, 0.0f, 1.0f)
        scaleAnim.interpolator = DecelerateInterpolator()
        scaleAnim.start()
    }
}
