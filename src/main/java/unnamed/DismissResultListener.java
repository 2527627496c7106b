/*
 * Fragment result listener that dismisses its dialog and then forwards the same request key and
 * bundle to the dialog's parent fragment manager through g0.
 */
package unnamed;

import androidx.fragment.app.FragmentResultListener;
import android.os.Bundle;

public final class DismissResultListener implements FragmentResultListener {
    public final ResultDialogFragment dialogFragment;

    public DismissResultListener(ResultDialogFragment resultDialogFragment) {
        this.dialogFragment = resultDialogFragment;
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Both getClass calls fail fast with a NullPointerException on a null key or bundle.
        str.getClass();
        bundle.getClass();
        ResultDialogFragment dialog = this.dialogFragment;
        dialog.dismiss();
        dialog.getParentFragmentManager().g0(bundle, str);
    }
}
