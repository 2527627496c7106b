/*
 * Passes input-filter and enabled-state handling for one TextView to a helper created for that
 * view. loadAttributes reads an enabled flag from the view's styled attributes and applies it
 * through the same helper.
 */
package unnamed;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TextViewHelper {
    @NonNull
    public final TextView textView;
    @NonNull
    public final EmojiFilterHelper helper;

    public TextViewHelper(@NonNull final TextView textView) {
        this.textView = textView;
        helper = new EmojiFilterHelper(textView);
    }

    @NonNull
    public final InputFilter[] filterInputs(@NonNull InputFilter[] filters) {
        return helper.impl.filterInputs(filters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        // A default style resource of 0 leaves attrs and defStyleAttr as the only style sources.
        TypedArray styledAttributes = textView.getContext().obtainStyledAttributes(attrs, Styleables.textViewAttrs, defStyleAttr, 0);
        try {
            // When index 14 of the styleable array is absent, enabled stays true.
            if (styledAttributes.hasValue(14)) {
                enabled = styledAttributes.getBoolean(14, true);
            }
        } finally {
            styledAttributes.recycle();
        }
        // The TypedArray is recycled in finally, so it is released even if reading fails, and it
        // is gone before the flag is applied.
        applyEnabled(enabled);
    }

    public final void setEnabledInternal(boolean enabled) {
        helper.impl.setEnabledInternal(enabled);
    }

    public final void applyEnabled(boolean enabled) {
        helper.impl.applyEnabled(enabled);
    }
}
