/*
 * Helper attached to one ImageView that loads the image and its tint from XML attributes and sets
 * images by resource id. Each drawable it touches goes through DrawableUtils.fixDrawable. When
 * imageTint has been assigned, applyImageTint tints the current drawable using the view's current
 * drawable state. The attributes are read in loadAttributes and released in a finally block.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageViewHelper {
    @NonNull
    public final ImageView imageView;
    /**
     * Stays null until assigned elsewhere. While it is null, applyImageTint does nothing beyond
     * fixing the drawable.
     */
    public TintInfo imageTint;
    public int resId = 0;

    public ImageViewHelper(@NonNull ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Works on whatever drawable the view holds now, so it must run again after the drawable or
     * the view's state changes. A view with no drawable is left untouched.
     */
    public final void applyImageTint() {
        Drawable drawable;
        ImageView imageView = this.imageView;
        drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null && this.imageTint != null) {
            TintManager.tintDrawable(drawable, this.imageTint, imageView.getDrawableState());
        }
    }

    /**
     * Reads the styleable at index 1 (image source), 2 (tint list) and 3 (tint mode). Attribute
     * data is saved for inspection before any value is read.
     */
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = this.imageView;
        final StyledAttributes styledAttributes = StyledAttributes.obtain(imageView.getContext(), attrs, StyleableAttrs.IMAGE_VIEW, defStyleAttr);
        TypedArray typedArray = styledAttributes.typedArray;
        ViewCompat.saveAttributeDataForStyleable(imageView, imageView.getContext(), StyleableAttrs.IMAGE_VIEW, attrs, styledAttributes.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            // A drawable already set on the view wins over the XML source. The resource id -1
            // stands for "not given" and skips loading.
            if (drawable == null) {
                int resourceId = typedArray.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ContextResources.getDrawable(resourceId, imageView.getContext());
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(2)) {
                ImageViewTint.setImageTintList(imageView, styledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A mode value of -1 is used when the attribute cannot be read, and the null
                // passed alongside it is the fallback mode.
                ImageViewTint.setImageTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * A resource id of 0 clears the image. Otherwise the drawable is resolved, which may yield
     * null, and then set. In both cases the tint is applied again afterwards.
     */
    public final void setImageResourceId(int resourceId) {
        Drawable drawable;
        ImageView imageView = this.imageView;
        if (resourceId != 0) {
            drawable = ContextResources.getDrawable(resourceId, imageView.getContext());
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        applyImageTint();
    }
}
