package unnamed

import android.view.View

/**
 * Thin wrappers that forward a pivot reset and the outline shadow colors to the given view. Each
 * color setter takes the color first, then the view.
 */
object ViewCompatHelper {
    fun resetViewPivot(view: View) = view.resetPivot()
    fun setSpotShadowColor(color: Int, view: View) = view.setOutlineSpotShadowColor(color)
    fun setAmbientShadowColor(color: Int, view: View)
        = view.setOutlineAmbientShadowColor(color)
}
