/*
 * Static helpers for the icon buttons of a TextInputLayout: tinting the button's drawable, mapping
 * an int to an ImageView.ScaleType, and setting click, focus and accessibility flags. With a
 * stateful tint list, both tint methods join the layout's drawable state with the button's own and
 * resolve one fixed color, so the icon follows both sets of states.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputIconUtils {
    public static void applyTint(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable tinted;
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state.
            Drawable mutated = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] layoutState = textInputLayout.getDrawableState();
                int[] drawableState = checkableImageButton.getDrawableState();
                int length = layoutState.length;
                // The layout's states come first, then the button's: [focused] and [pressed] give
                // [focused, pressed]. The color matching that combined set is used, or the default
                // color if none matches.
                int[] combinedState = new int[drawableState.length + length];
                System.arraycopy(layoutState, 0, combinedState, 0, length);
                System.arraycopy(drawableState, 0, combinedState, layoutState.length, drawableState.length);
                mutated.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor())));
            } else {
                // A non-stateful list is applied as is, and a null list removes the tint.
                mutated.setTintList(colorStateList);
            }
            if (mode != null) {
                mutated.setTintMode(mode);
            }
            tinted = mutated;
        } else {
            tinted = null;
        }
        // The drawable is set again only when it changed. With no drawable, both sides are null
        // and nothing is set.
        if (checkableImageButton.getDrawable() != tinted) {
            checkableImageButton.setImageDrawable(tinted);
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. Any other value, such as 4 or -1, gives CENTER.
     */
    public static ImageView.ScaleType scaleTypeFor(int i) {
        if (i == 0) {
            return ImageView.ScaleType.FIT_XY;
        }
        if (i == 1) {
            return ImageView.ScaleType.FIT_START;
        }
        if (i == 2) {
            return ImageView.ScaleType.FIT_CENTER;
        }
        if (i == 3) {
            return ImageView.ScaleType.FIT_END;
        }
        if (i != 5) {
            return i != 6 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER_CROP;
    }

    public static void applyTintIfStateful(@NonNull TextInputLayout textInputLayout, @NonNull CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Does nothing without a drawable or with a null or non-stateful list. Otherwise it always
        // sets the image drawable again, unlike applyTint.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] layoutState = textInputLayout.getDrawableState();
        int[] drawableState = checkableImageButton.getDrawableState();
        int length = layoutState.length;
        int[] combinedState = new int[drawableState.length + length];
        System.arraycopy(layoutState, 0, combinedState, 0, length);
        System.arraycopy(drawableState, 0, combinedState, layoutState.length, drawableState.length);
        int colorForState = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
        Drawable mutated = drawable.mutate();
        mutated.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutated);
    }

    public static void setupClickable(@NonNull CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean focusable;
        boolean longClickable = false;
        // Only whether a long-click listener is given matters here. Long-click is enabled when one
        // is passed, and focus when either kind of click is possible.
        boolean clickable = checkableImageButton.hasOnClickListeners();
        if (onLongClickListener != null) {
            longClickable = true;
        }
        if (clickable || longClickable) {
            focusable = true;
        } else {
            focusable = false;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(clickable);
        checkableImageButton.setPressable(clickable);
        checkableImageButton.setLongClickable(longClickable);
        // Focusable buttons are marked important for accessibility (1) and the rest not important
        // (2). For example, a long-click listener alone gives focusable, not clickable,
        // long-clickable and value 1.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : 1);
    }
}
