/*
 * Holds typed references to the pin code validation screen's root and six child views, looked up
 * once by id so callers reach them through fields. inflate creates the view tree and hands it to
 * bind. bind checks that every view exists before building the binding. getRoot returns the root
 * for the caller to display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import br.com.brisarix.goldebooks.R;
import br.com.brisarix.goldebooks.ui.legacy.common.view.CustomToolbar;
import br.com.brisarix.goldebooks.ui.legacy.view.PinCodeValidationView;

/**
 * Views of VerifyBenefitPinCodeActivity's layout (res/layout/pin_code_validation.xml, written by
 * hand: the generated binding is absent). pinCodeInfo / pinCodeInfoWarning and inflate / bind are
 * what the activity calls besides the fields this file had.
 */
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

    @NonNull
    public final TextView pinCodeInfo;

    @NonNull
    public final TextView pinCodeInfoWarning;

    public PinCodeValidationBinding(@NonNull ConstraintLayout rootView, @NonNull PinCodeValidationView pinCodeView, @NonNull CustomToolbar toolbar, @NonNull ProgressBar progressBar, @NonNull TextView titleText, @NonNull TextView pinCodeInfo, @NonNull TextView pinCodeInfoWarning) {
        this.rootView = rootView;
        this.pinCodeView = pinCodeView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.pinCodeInfo = pinCodeInfo;
        this.pinCodeInfoWarning = pinCodeInfoWarning;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the same ConstraintLayout passed to the constructor, which bind takes from the
        // inflated root.
        return rootView;
    }

    @NonNull
    public static PinCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the tree is not attached anywhere, so the
        // caller must install getRoot itself, for example through setContentView.
        return bind(inflater.inflate(R.layout.pin_code_validation, null, false));
    }

    @NonNull
    public static PinCodeValidationBinding bind(@NonNull View rootView) {
        PinCodeValidationView pinCodeView = rootView.findViewById(R.id.pin_code_view);
        CustomToolbar toolbar = rootView.findViewById(R.id.pin_code_toolbar);
        ProgressBar progressBar = rootView.findViewById(R.id.pin_code_progress_bar);
        TextView titleText = rootView.findViewById(R.id.pin_code_screen_title);
        TextView pinCodeInfo = rootView.findViewById(R.id.pin_code_info);
        TextView pinCodeInfoWarning = rootView.findViewById(R.id.pin_code_info_warning);
        // All six lookups are checked together before construction. A layout missing any of these
        // ids fails here with one message instead of later, when a field is first used.
        if (pinCodeView == null || toolbar == null || progressBar == null || titleText == null || pinCodeInfo == null || pinCodeInfoWarning == null) {
            throw new NullPointerException("Missing required view in pin_code_validation layout");
        }
        // The root itself must be a ConstraintLayout; any other root type fails this cast with
        // ClassCastException.
        return new PinCodeValidationBinding((ConstraintLayout) rootView, pinCodeView, toolbar, progressBar, titleText, pinCodeInfo, pinCodeInfoWarning);
    }
}
