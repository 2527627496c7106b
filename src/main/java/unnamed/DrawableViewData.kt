/*
 * Data class pairing a DrawableSource with a TextViewDrawableCallback.
 */
package unnamed

data class DrawableViewData(
    val drawable: DrawableSource,
    val callback: TextViewDrawableCallback
)
