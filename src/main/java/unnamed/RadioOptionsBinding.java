/*
 * View binding that holds typed references to a layout's root constraint layout, one radio group,
 * three material radio buttons and a divider view. Callers use it to reach those views directly.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioOptionsBinding implements ViewBinding {
    @NonNull
    public final MaterialRadioButton radioButton1;
    @NonNull
    public final MaterialRadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters arrive as root, first button, second button, group, third button, divider. This
     * order differs from the field declaration order, so callers must pass views by position
     * accordingly.
     */
    public RadioOptionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialRadioButton materialRadioButton, @NonNull MaterialRadioButton materialRadioButton2, @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton materialRadioButton3, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.radioButton1 = materialRadioButton;
        this.radioButton2 = materialRadioButton2;
        this.radioGroup = radioGroup;
        this.radioButton3 = materialRadioButton3;
        this.divider = view;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public final MaterialRadioButton radioButton3;
    @NonNull
    public final View divider;
}
