/*
 * View binding for a form screen inside a coordinator layout, with email, password and phone
 * inputs, a submit button and a custom toolbar. Each TextInputEditText is paired with its
 * TextInputLayout: the edit text holds the typed value, and the layout holds the hint and error
 * display. The binding only holds references that the constructor sets once. getRoot returns the
 * coordinator layout so that the owner can attach it as its content view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormScreenBinding implements ViewBinding {

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * All nine views are required to be non-null and are stored exactly as given; nothing is
     * inflated or looked up here.
     */
    public FormScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout, @NonNull TextInputEditText phoneInput, @NonNull TextInputLayout phoneLayout, @NonNull AppCompatButton submitButton, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
