package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;
import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

public final class PinCodeValidationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PinCodeValidationView pinCodeView;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    public PinCodeValidationBinding(@NonNull ConstraintLayout rootView, @NonNull PinCodeValidationView pinCodeView, @NonNull CustomToolbar toolbar, @NonNull ProgressBar progressBar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.pinCodeView = pinCodeView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
