/*
 * Typed access to the define-new-password layout's views: inflate builds the layout with no parent
 * and hands its root to bind, which looks up each child by id and fails with a
 * NullPointerException naming the first id it cannot find. The root view itself is kept as
 * container, and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of res/layout/activity_define_new_password.xml: the views DefineNewPasswordActivity,
 * its text watchers and its state observer use.
 */
public final class DefineNewPasswordBinding implements ViewBinding {

    /**
     * The layout's root view, not found by id: bind casts rootView to ConstraintLayout, so a root
     * of another type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText confirmInput;

    @NonNull
    public final TextInputLayout confirmLayout;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Private, so instances come only from bind, after every lookup has returned a view; all
     * fields are then final and non-null.
     */
    private DefineNewPasswordBinding(@NonNull ConstraintLayout container, @NonNull CustomToolbar toolbar,
            @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText confirmInput, @NonNull TextInputLayout confirmLayout,
            @NonNull AppCompatButton submitButton) {
        this.container = container;
        this.toolbar = toolbar;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return container;
    }

    @NonNull
    public static DefineNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is attached to nothing, so
        // the caller must add it to a window or parent itself.
        return bind(inflater.inflate(R.layout.activity_define_new_password, null, false));
    }

    @NonNull
    public static DefineNewPasswordBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view, so the message names only
        // that one id even if later ones are also missing.
        CustomToolbar toolbar = rootView.findViewById(R.id.custom_toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: custom_toolbar");
        }
        TextInputEditText passwordInput = rootView.findViewById(R.id.password_input);
        if (passwordInput == null) {
            throw new NullPointerException("Missing required view with ID: password_input");
        }
        TextInputLayout passwordLayout = rootView.findViewById(R.id.password_layout);
        if (passwordLayout == null) {
            throw new NullPointerException("Missing required view with ID: password_layout");
        }
        TextInputEditText confirmInput = rootView.findViewById(R.id.confirm_input);
        if (confirmInput == null) {
            throw new NullPointerException("Missing required view with ID: confirm_input");
        }
        TextInputLayout confirmLayout = rootView.findViewById(R.id.confirm_layout);
        if (confirmLayout == null) {
            throw new NullPointerException("Missing required view with ID: confirm_layout");
        }
        AppCompatButton submitButton = rootView.findViewById(R.id.submit_button);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: submit_button");
        }
        return new DefineNewPasswordBinding((ConstraintLayout) rootView, toolbar, passwordInput, passwordLayout,
                confirmInput, confirmLayout, submitButton);
    }
}
