/*
 * Builds a typed holder for the views of one layout. inflate inflates the layout and hands the
 * root to bind. bind looks up the button, image and toolbar by id and stores them with the root,
 * failing at once if any of them is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

/** Views of the forgot-password instructions screen (res/layout/activity_forgot_password_instructions.xml). */
public final class ForgotPasswordInstructionsBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Filled from the view with id custom_toolbar.
     */
    @NonNull
    public final CustomToolbar toolbar;

    public ForgotPasswordInstructionsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull CustomToolbar customToolbar) {
        this.rootView = constraintLayout;
        this.actionButton = appCompatButton;
        this.imageView = imageView;
        this.toolbar = customToolbar;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ForgotPasswordInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // adds getRoot() to a parent itself.
        return bind(inflater.inflate(R.layout.activity_forgot_password_instructions, null, false));
    }

    /**
     * Ids are checked in the order action_button, image_view, custom_toolbar, and the first
     * missing one throws a NullPointerException naming it. The root must be a ConstraintLayout, or
     * the cast in the return throws.
     */
    @NonNull
    public static ForgotPasswordInstructionsBinding bind(@NonNull View rootView) {
        AppCompatButton actionButton = rootView.findViewById(R.id.action_button);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: action_button");
        }
        ImageView imageView = rootView.findViewById(R.id.image_view);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: image_view");
        }
        CustomToolbar toolbar = rootView.findViewById(R.id.custom_toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: custom_toolbar");
        }
        return new ForgotPasswordInstructionsBinding((ConstraintLayout) rootView, actionButton, imageView, toolbar);
    }
}
