package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;

public final class ForgotPasswordInstructionsBinding implements ViewBinding3 {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;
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
    public final View getRoot() {
        return rootView;
    }
}
