package unnamed

import br.com.brisarix.goldebooks.R
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import com.google.android.material.shape.MaterialShapeDrawable

object ViewDecorator {
    
    /**
     * Sets a border around a view when it gains accessibility focus.
     * @param view Android view that gets the border
     * @param resId Resource Id to be applied to the daughter view to set a focus state
     * @param strokeId Resource Id to size the stroke
     * @param strokeColor Resolved color value of the stroke
     * @param defaultBackground Default View background to return to
     */
    fun setFocusBorder(view: View, resId: Int, strokeId: Int, strokeColor: Int, defaultBackground: Drawable) {
        // Replaces any accessibility delegate already set on the view.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // The border follows accessibility focus only, not input focus, and is recomputed
                // each time the node info is built.
                if (info.isAccessibilityFocused) {
                    //Depending on our state, we are creating a Drawable for the view
                    val drawable = view.context.getDrawable(resId) as GradientDrawable
                    // mutate() gives this drawable its own state, so the stroke is not shared with
                    // other users of the same resource.
                    drawable.mutate()

                    // strokeId is a dimension resource, converted to whole pixels here.
                    drawable.setStroke(view.resources.getDimensionPixelSize(strokeId), strokeColor)

                    //Set the background

                    view.background = drawable
                } else {
                    //Set the background back to default view state
                    view.background = defaultBackground
                }
            }
        }
    }
    /**
     * Posts a padding update for the view to the parent's message queue.
     * @param view Resource view inflated
     * @param parentWidget Parent widget, for instance a scrollview
     */
    fun applyDeferredPadding(view: View, parentWidget: ViewGroup) {
        // All four sides use main_padding.
        val top = view.resources.getDimensionPixelSize(R.dimen.main_padding)
        val bottom = view.resources.getDimensionPixelSize(R.dimen.main_padding)
        val left = view.resources.getDimensionPixelSize(R.dimen.main_padding)
        val right = view.resources.getDimensionPixelSize(R.dimen.main_padding)

        // Posting defers the work until the parent's queue runs, after the current layout pass.
        parentWidget.post(InsetRunnable(
            view,
            top,
            left,
            right,
            bottom,
            parentWidget
        ))
    }

    /**
     * Looks up a child view lazily.
     * @param widget Parent to search in
     * @param resId Resource id of the widget.
     */
    fun findViewLazily(widget: ViewGroup, resId: Int): Lazy<View?> = lazySynchronized {
        // The lookup runs on first access and the result, even null, is cached; later changes to
        // the hierarchy are not seen.
        widget.findViewById(resId)
    }

    /**
     * Sets a rounded, outlined background on the view.
     * @param view inflated view whose background is to be changed
     * @param outlineColor the outline color
     * @param cornerRadius radius of the border corners
     * @param backgroundColor the fill color
     */
    fun setRoundedBackground(
        view: View,
        outlineColor: Int,
        cornerRadius: Float = view.resources.getDimension(R.dimen.button_corner_radius),
        backgroundColor: Int = view.context.getColor(R.color.card_view_background)
    ) {

        val outlineWidth = view.resources.getDimension(R.dimen.select_button_stroke)

        // Zero elevation with a null elevation colour means no elevation overlay tint is added to
        // the fill.
        val shapeDrawable = MaterialShapeDrawable.createWithElevationOverlay(view.context, 0.0f, null)

        shapeDrawable.apply {
            fillColor = ColorStateList.valueOf(backgroundColor)
            strokeWidth = outlineWidth
            strokeColor = ColorStateList.valueOf(outlineColor)
            // The same corner size is applied to all four corners.
            shapeAppearanceModel = shapeAppearanceModel.withCornerSize(cornerRadius)
        }

        // Replaces the whole background, including any earlier focus border.
        view.background = shapeDrawable
    }
}
