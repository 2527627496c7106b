/*
 * Holds direct references to a layout's root ConstraintLayout, its confirm and cancel buttons and
 * its icon view, so callers reach them without repeated lookups; getRoot hands back the constraint
 * layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonsLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * Arguments map by position: the first AppCompatButton becomes confirmButton and the second
     * becomes cancelButton, so swapping them swaps the two fields.
     */
    public ButtonsLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull AppCompatButton appCompatButton2) {
        this.rootView = constraintLayout;
        this.confirmButton = appCompatButton;
        this.iconView = imageView;
        this.cancelButton = appCompatButton2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
