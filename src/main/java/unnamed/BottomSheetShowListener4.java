/*
 * When the dialog is shown, finds one view inside it by id and, if that view exists, sets its
 * BottomSheetBehavior to state 3.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener4 implements DialogInterface.OnShowListener {

    @Override
    public final void onShow(DialogInterface dialog) {
        // 2131428095 is the bottom sheet container inside the dialog
        View view = ((BottomSheetDialog) dialog).findViewById(2131428095);
        // BottomSheetBehavior.from needs a real view to read layout params from, so a failed
        // lookup is skipped instead of passed on.
        if (view != null) {
            BottomSheetBehavior.from(view).setState(3);
        }
    }
}
