/*
 * Holds the associate-account success screen's root, toolbar and two buttons. inflate builds the
 * layout with no parent, looks the three children up by id, throws if one is missing, then wraps
 * them. getRoot returns the root for display.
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

/**
 * Views of AssociateAccountSuccessActivity's layout (res/layout/associate_account_success.xml),
 * written by hand from the activity's calls: the generated binding is absent.
 */
public final class AssociateAccountSuccessBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final CustomToolbar customToolbar;
    @NonNull public final AppCompatButton primaryButton;
    @NonNull public final AppCompatButton secondaryButton;

    public AssociateAccountSuccessBinding(@NonNull ConstraintLayout rootLayout, @NonNull CustomToolbar customToolbar,
            @NonNull AppCompatButton primaryButton, @NonNull AppCompatButton secondaryButton) {
        this.rootLayout = rootLayout;
        this.customToolbar = customToolbar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssociateAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the returned tree detached until the caller
        // installs getRoot.
        View root = inflater.inflate(R.layout.associate_account_success, null, false);
        CustomToolbar customToolbar = root.findViewById(R.id.associate_account_toolbar);
        AppCompatButton primaryButton = root.findViewById(R.id.associate_account_primary_button);
        AppCompatButton secondaryButton = root.findViewById(R.id.associate_account_secondary_button);
        // Throwing here means a built binding never holds a null view, even though findViewById
        // can return null.
        if (customToolbar == null || primaryButton == null || secondaryButton == null) {
            throw new NullPointerException("Missing required view in associate_account_success layout");
        }
        // The root is cast to ConstraintLayout, so a layout whose top element is another type
        // fails here with ClassCastException.
        return new AssociateAccountSuccessBinding((ConstraintLayout) root, customToolbar, primaryButton, secondaryButton);
    }
}
