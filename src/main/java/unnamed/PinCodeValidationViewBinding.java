/*
 * Holds typed references to the views of the pin-code validation layout, so callers use fields
 * instead of looking the views up. The constructor only stores each argument in the field of the
 * same name; nothing is inflated or searched here. getRoot hands back the first argument.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of PinCodeValidationView's own layout (res/layout/layout_2131625518.xml), in the order the
 * view passes them. Written by hand: the generated binding is absent, and the name
 * PinCodeValidationBinding is the PIN screen's (VerifyBenefitPinCodeActivity) binding.
 */
public final class PinCodeValidationViewBinding implements ViewBinding {
    /**
     * rootView and scrollView are both NestedScrollViews; only rootView is returned by getRoot.
     */
    @NonNull public final NestedScrollView rootView;
    @NonNull public final AppCompatButton buttonContinue;
    @NonNull public final TextView resendTimerTextView;
    @NonNull public final TextView resendDescriptionView;
    /**
     * The six digit fields follow the constructor's parameter order, not digit order (5, 4, 1, 6,
     * 3, 2). Code that walks the digits must go by name.
     */
    @NonNull public final TextInputEditText pinCodeDigit5;
    @NonNull public final TextInputEditText pinCodeDigit4;
    @NonNull public final TextView pinCodeDivider;
    @NonNull public final TextInputEditText pinCodeDigit1;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final LinearLayout resendTimerProgressBar;
    @NonNull public final AppCompatButton buttonCancel;
    @NonNull public final TextInputEditText pinCodeDigit6;
    @NonNull public final AppCompatButton resendActionButton;
    @NonNull public final TextInputEditText pinCodeDigit3;
    @NonNull public final TextView pinCodeTitle;
    @NonNull public final TextInputEditText pinCodeDigit2;

    /**
     * Sixteen positional parameters, many sharing a type: six TextInputEditText, four TextView,
     * three AppCompatButton and two NestedScrollView. A caller that swaps two of the same type
     * compiles but wires the wrong view.
     */
    public PinCodeValidationViewBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton buttonContinue,
            @NonNull TextView resendTimerTextView, @NonNull TextView resendDescriptionView,
            @NonNull TextInputEditText pinCodeDigit5, @NonNull TextInputEditText pinCodeDigit4,
            @NonNull TextView pinCodeDivider, @NonNull TextInputEditText pinCodeDigit1,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout resendTimerProgressBar,
            @NonNull AppCompatButton buttonCancel, @NonNull TextInputEditText pinCodeDigit6,
            @NonNull AppCompatButton resendActionButton, @NonNull TextInputEditText pinCodeDigit3,
            @NonNull TextView pinCodeTitle, @NonNull TextInputEditText pinCodeDigit2) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.resendTimerTextView = resendTimerTextView;
        this.resendDescriptionView = resendDescriptionView;
        this.pinCodeDigit5 = pinCodeDigit5;
        this.pinCodeDigit4 = pinCodeDigit4;
        this.pinCodeDivider = pinCodeDivider;
        this.pinCodeDigit1 = pinCodeDigit1;
        this.scrollView = scrollView;
        this.resendTimerProgressBar = resendTimerProgressBar;
        this.buttonCancel = buttonCancel;
        this.pinCodeDigit6 = pinCodeDigit6;
        this.resendActionButton = resendActionButton;
        this.pinCodeDigit3 = pinCodeDigit3;
        this.pinCodeTitle = pinCodeTitle;
        this.pinCodeDigit2 = pinCodeDigit2;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The view a caller attaches or sets as content; here it is the NestedScrollView passed
        // first.
        return rootView;
    }
}
