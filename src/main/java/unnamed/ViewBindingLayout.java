/*
 * View binding that holds direct references to the views of one layout, rooted at a
 * ConstraintLayout that getRoot returns. The class only stores references and neither inflates nor
 * looks up views, so whatever builds it must supply every view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class ViewBindingLayout implements ViewBinding {
    /**
     * NonNull here is an annotation for tools, and the constructor itself performs no null check.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatRadioButton radioFirst;
    @NonNull
    public final AppCompatRadioButton radioSecond;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatRadioButton radioThird;
    @NonNull
    public final AppCompatRadioButton radioFourth;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final AppCompatRadioButton radioFifth;
    @NonNull
    public final RadioGroup optionGroup;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatRadioButton radioSixth;

    /**
     * Arguments are assigned to fields in the order they are declared. The six
     * AppCompatRadioButton parameters share a type, so swapping two of them still compiles but
     * binds the wrong buttons.
     */
    public ViewBindingLayout(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatRadioButton appCompatRadioButton, @NonNull AppCompatRadioButton appCompatRadioButton2, @NonNull ImageView imageView, @NonNull View view, @NonNull AppCompatRadioButton appCompatRadioButton3, @NonNull AppCompatRadioButton appCompatRadioButton4, @NonNull TextView textView, @NonNull TextInputEditText textInputEditText, @NonNull AppCompatRadioButton appCompatRadioButton5, @NonNull RadioGroup radioGroup, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatRadioButton appCompatRadioButton6) {
        this.rootLayout = constraintLayout;
        this.radioFirst = appCompatRadioButton;
        this.radioSecond = appCompatRadioButton2;
        this.imageView = imageView;
        this.dividerView = view;
        this.radioThird = appCompatRadioButton3;
        this.radioFourth = appCompatRadioButton4;
        this.titleText = textView;
        this.inputField = textInputEditText;
        this.radioFifth = appCompatRadioButton5;
        this.optionGroup = radioGroup;
        this.submitButton = appCompatButton;
        this.radioSixth = appCompatRadioButton6;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed first to the constructor.
        return this.rootLayout;
    }
}
