/*
 * Holds the look of one Material calendar item: insets, fill, text and stroke colors, stroke width
 * and shape. create reads all of these from a style resource through a TypedArray and recycles
 * that array before it builds the style. applyTo then turns the style into a fresh ripple
 * background and a text color on a TextView. New drawables are built on each call, so one style
 * can be applied to many views.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class CalendarItemStyle {
    @NonNull
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    /**
     * Filled from the itemStrokeColor attribute in create.
     */
    public final ColorStateList rippleColor;
    public final ShapeAppearanceModel shapeModel;
    /**
     * Stroke width in pixels from getDimensionPixelSize; 0 when the attribute is absent.
     */
    public final int strokeWidth;

    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor,
                              ColorStateList rippleColor, int strokeWidth,
                              ShapeAppearanceModel shapeModel,
                              @NonNull Rect insets) {
        // Each negative inset fails with IllegalArgumentException before any field is assigned, so
        // every constructed style has non-negative insets.
        Preconditions.checkArgumentNonnegative(insets.left);
        Preconditions.checkArgumentNonnegative(insets.top);
        Preconditions.checkArgumentNonnegative(insets.right);
        Preconditions.checkArgumentNonnegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.rippleColor = rippleColor;
        this.strokeWidth = strokeWidth;
        this.shapeModel = shapeModel;
    }

    @NonNull
    public static CalendarItemStyle create(int styleResId, @NonNull Context context) {
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Raw index 0 goes to Rect.left, 2 to top, 1 to right and 3 to bottom, so the indices are
        // not in Rect argument order. Swapping them would swap the insets. Each missing attribute
        // defaults to 0 pixels.
        int left = a.getDimensionPixelOffset(0, 0);
        int top = a.getDimensionPixelOffset(2, 0);
        int right = a.getDimensionPixelOffset(1, 0);
        int bottom = a.getDimensionPixelOffset(3, 0);
        Rect insets = new Rect(left, top, right, bottom);
        // Colors are the fill, text and stroke colors; then the stroke width and the two shape
        // resources.
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList rippleColor = MaterialResources.getColorStateList(context, a, R.styleable.MaterialCalendarItem_itemStrokeColor);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // A missing shape appearance or overlay reads as resource id 0, and both ids go to the
        // builder unchanged.
        int shapeAppearanceResId = a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        ShapeAppearanceModel shapeModel =
                ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId)
                        .build();
        // Recycled only after every attribute has been read, because the TypedArray must not be
        // used after recycle.
        a.recycle();
        return new CalendarItemStyle(
                backgroundColor, textColor, rippleColor, strokeWidth, shapeModel, insets);
    }

    public final void applyTo(@NonNull TextView view) {
        // Both drawables share the shape model. The first carries fill and stroke as the ripple
        // content, and the second is passed as the ripple mask.
        MaterialShapeDrawable textViewDrawable = new MaterialShapeDrawable();
        MaterialShapeDrawable rippleDrawable = new MaterialShapeDrawable();
        textViewDrawable.setShapeAppearanceModel(this.shapeModel);
        rippleDrawable.setShapeAppearanceModel(this.shapeModel);
        textViewDrawable.setFillColor(backgroundColor);
        textViewDrawable.setStrokeWidth(strokeWidth);
        // The ripple color is passed to the stroke color setter.
        textViewDrawable.setStrokeColor(rippleColor);
        ColorStateList textColor = this.textColor;
        view.setTextColor(textColor);
        RippleDrawable drawable =
                new RippleDrawable(textColor.withAlpha(30), textViewDrawable, rippleDrawable);
        Rect insets = this.insets;
        // InsetDrawable draws the ripple background inside the view, shrunk on each side by the
        // matching inset in pixels.
        view.setBackground(new InsetDrawable(drawable, insets.left, insets.top, insets.right,
                insets.bottom));
    }
}
