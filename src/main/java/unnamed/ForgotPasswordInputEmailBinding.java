/*
 * View binding for the forgot-password email screen. inflate builds the layout and passes its root
 * to bind, which looks up six child views by id. bind fails fast with a NullPointerException
 * naming the first missing id. The resulting object exposes those views plus the root, which is
 * cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the forgot-password email screen (res/layout/activity_forgot_password_input_email.xml).
 * Every field is set once in the constructor and is declared non-null.
 */
public final class ForgotPasswordInputEmailBinding implements ViewBinding {

    /**
     * The view passed to bind, also returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Email text field, found under id email_input.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView descriptionText;

    /**
     * Bound from id forgot_password_title, whose name differs from the field's.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final CustomToolbar customToolbar;

    /**
     * Parameter order differs from field declaration order. Callers pass the email views before
     * the description, button and toolbar, with the title last.
     */
    public ForgotPasswordInputEmailBinding(
        @NonNull ConstraintLayout root,
        @NonNull TextInputEditText emailInput,
        @NonNull TextInputLayout emailInputLayout,
        @NonNull TextView descriptionText,
        @NonNull AppCompatButton submitButton,
        @NonNull CustomToolbar customToolbar,
        @NonNull TextView titleText
    ) {
        this.root = root;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.descriptionText = descriptionText;
        this.submitButton = submitButton;
        this.customToolbar = customToolbar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ForgotPasswordInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root.
        return bind(inflater.inflate(R.layout.activity_forgot_password_input_email, null, false));
    }

    @NonNull
    public static ForgotPasswordInputEmailBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order, and the first missing id aborts binding. For example, a
        // layout lacking both email_input and submit_button reports only email_input.
        TextInputEditText emailInput = rootView.findViewById(R.id.email_input);
        if (emailInput == null) {
            throw new NullPointerException("Missing required view with ID: email_input");
        }
        TextInputLayout emailInputLayout = rootView.findViewById(R.id.email_input_layout);
        if (emailInputLayout == null) {
            throw new NullPointerException("Missing required view with ID: email_input_layout");
        }
        TextView descriptionText = rootView.findViewById(R.id.description_text);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: description_text");
        }
        AppCompatButton submitButton = rootView.findViewById(R.id.submit_button);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: submit_button");
        }
        CustomToolbar customToolbar = rootView.findViewById(R.id.custom_toolbar);
        if (customToolbar == null) {
            throw new NullPointerException("Missing required view with ID: custom_toolbar");
        }
        TextView titleText = rootView.findViewById(R.id.forgot_password_title);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: forgot_password_title");
        }
        // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
        // ClassCastException after all the child checks pass.
        return new ForgotPasswordInputEmailBinding((ConstraintLayout) rootView, emailInput, emailInputLayout,
                descriptionText, submitButton, customToolbar, titleText);
    }
}
