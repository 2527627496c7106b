/*
 * Holds tint settings for a CheckedTextView's check mark and applies them to a mutated copy of
 * that drawable. Callers set tintList or tintMode along with the matching has flag and then call
 * applyTint. The flags, not null checks, decide which settings are applied.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class CheckableTintHelper {

    @NonNull
    public final android.widget.CheckedTextView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public boolean dirty;

    public CheckableTintHelper(@NonNull android.widget.CheckedTextView view) {
        this.view = view;
    }

    public final void applyTint() {
        android.widget.CheckedTextView target = this.view;
        Drawable checkMarkDrawable = target.getCheckMarkDrawable();
        // With no check mark drawable, or with neither flag set, the view is left unchanged.
        if (checkMarkDrawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // mutate stops the tint from spreading to other drawables loaded from the same resource,
        // which share state by default.
        Drawable mutate = checkMarkDrawable.mutate();
        if (this.hasTintList) {
            mutate.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            mutate.setTintMode(this.tintMode);
        }
        // A stateful tint list needs the view's current drawable state to pick the right color
        // right away.
        if (mutate.isStateful()) {
            mutate.setState(target.getDrawableState());
        }
        target.setCheckMarkDrawable(mutate);
    }
}
