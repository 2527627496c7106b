/*
 * Holds typed references to the associate-account error screen's views and builds them in one
 * step. inflate inflates the layout without a parent and looks up seven views by id: the toolbar,
 * the card, the title, the message, the extra view and both buttons. It fails fast if any of them
 * is missing, then hands them to the constructor. getRoot returns the inflated root for the
 * activity to display.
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

/**
 * Views of AssociateAccountErrorActivity's layout (res/layout/associate_account_error.xml), written
 * by hand from the activity's calls and AssociateAccountErrorHandler's rootLayout: the generated
 * binding is absent.
 */
public final class AssociateAccountErrorBinding implements ViewBinding {
    /**
     * Both the constructor and inflate require the layout's root to be a ConstraintLayout; getRoot
     * returns exactly this view.
     */
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final CustomToolbar customToolbar;
    @NonNull public final View container;
    @NonNull public final TextView title;
    @NonNull public final TextView message;
    @NonNull public final View extraView;
    @NonNull public final AppCompatButton primaryButton;
    @NonNull public final AppCompatButton secondaryButton;

    public AssociateAccountErrorBinding(@NonNull ConstraintLayout rootLayout, @NonNull CustomToolbar customToolbar,
            @NonNull View container, @NonNull TextView title, @NonNull TextView message, @NonNull View extraView,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.customToolbar = customToolbar;
        this.container = container;
        this.title = title;
        this.message = message;
        this.extraView = extraView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssociateAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree detached, so the caller must
        // attach getRoot itself.
        View root = inflater.inflate(R.layout.associate_account_error, null, false);
        CustomToolbar customToolbar = root.findViewById(R.id.associate_account_toolbar);
        View container = root.findViewById(R.id.associate_account_card);
        TextView title = root.findViewById(R.id.associate_account_title);
        TextView message = root.findViewById(R.id.associate_account_message);
        View extraView = root.findViewById(R.id.associate_account_extra);
        AppCompatButton primaryButton = root.findViewById(R.id.associate_account_primary_button);
        AppCompatButton secondaryButton = root.findViewById(R.id.associate_account_secondary_button);
        // One missing id among the seven makes the whole inflate fail with NullPointerException
        // instead of returning a binding with a null field. This keeps every @NonNull field true.
        if (customToolbar == null || container == null || title == null || message == null || extraView == null
                || primaryButton == null || secondaryButton == null) {
            throw new NullPointerException("Missing required view in associate_account_error layout");
        }
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        return new AssociateAccountErrorBinding((ConstraintLayout) root, customToolbar, container, title, message,
                extraView, primaryButton, secondaryButton);
    }
}
