/*
 * Expands a bottom sheet dialog as soon as it is shown, by putting the behavior of its sheet view
 * into the expanded state.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener6 implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialog) {
        // The cast assumes this listener is only attached to BottomSheetDialog instances; any
        // other dialog throws ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        View bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // 3 is BottomSheetBehavior's expanded state; the sheet view can be absent, hence the
            // null check.
            BottomSheetBehavior.from(bottomSheet).setState(3);
        }
    }
}
