/*
 * Zero-argument callback whose invoke picks one of three actions from kind and casts target to the
 * type that action needs. Kind 0 runs a wrapped Function0. Kind 1 reads the onboarding flow type
 * from an activity's launch intent and returns the parsed value. Every other kind posts a fragment
 * result and closes a dialog. If target's type does not match kind, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGenreSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction0 implements Function0 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value, negative
     * ones included, takes the dialog branch.
     */
    public final int kind;
    public final Object target;

    public ActionFunction0(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // getStringExtra returns null when the intent lacks the extra, so parseFlowType
            // receives null in that case.
            case 1:
                Activity activity = (RegisterOnboardGenreSelectionActivity) obj;
                int companionId = RegisterOnboardGenreSelectionActivity.$stable;
                OnboardingFlowType.Companion companion = OnboardingFlowType.Companion;
                String flowType = activity.getIntent().getStringExtra("onboarding_flow_type");
                return OnboardingFlowType.Companion.parseFlowType(flowType);
            default:
                VerifyBenefitNegativeDialogFragment dialog = (VerifyBenefitNegativeDialogFragment) obj;
                Bundle bundleBundleOf = androidx.core.os.BundleKt.bundleOf(kotlin.TuplesKt.to("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", Boolean.TRUE));
                // The result is posted before dismiss, so a listener on the parent fragment
                // manager for this key receives a bundle whose tab flag is true.
                dialog.getParentFragmentManager().setFragmentResult("VerifyBenefitNegativeDialogContract", bundleBundleOf);
                dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
