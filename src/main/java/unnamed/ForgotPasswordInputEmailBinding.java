package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the forgot-password email screen. Every field is set once in the constructor
 * and is declared non-null.
 */
public final class ForgotPasswordInputEmailBinding implements ViewRootProvider {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * The argument order differs from the field order: the button comes fifth, after the message
     * text. Callers must pass the views in this exact sequence.
     */
    public ForgotPasswordInputEmailBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull TextInputEditText inputEditText,
        @NonNull TextInputLayout inputLayout,
        @NonNull TextView messageText,
        @NonNull AppCompatButton actionButton,
        @NonNull CustomToolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same layout that was passed as the first constructor argument.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
