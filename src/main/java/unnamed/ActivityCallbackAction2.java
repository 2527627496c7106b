/*
 * Packs two unrelated no-argument callbacks into one Function0, and the kind given to the
 * constructor picks which one runs. Kind 0 finishes the target, which must be a
 * RegisterOnboardGenreSelectionActivity. Any other kind treats the target as a
 * VerifyBenefitNegativeDialogFragment. It posts a result with the bookshelf-tab flag set to false
 * to the dialog's parent fragment manager, then dismisses the dialog. Every call returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;

import br.com.brisarix.goldebooks.ui.compose.registeronboarding.activity.RegisterOnboardGenreSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallbackAction2 implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityCallbackAction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                Activity activity = (RegisterOnboardGenreSelectionActivity) obj;
                int classFlags = RegisterOnboardGenreSelectionActivity.$stable;
                activity.finish();
                break;
            }
            default: {
                VerifyBenefitNegativeDialogFragment dialog = (VerifyBenefitNegativeDialogFragment) obj;
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("EXTRA_SHOULD_SELECT_BOOKSHELF_TAB", Boolean.FALSE));
                // The result goes out under the contract key before dismiss runs, while the dialog
                // still refers to its parent fragment manager.
                dialog.getParentFragmentManager().setFragmentResult("VerifyBenefitNegativeDialogContract", bundle);
                dialog.dismiss();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
