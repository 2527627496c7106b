/*
 * When a BottomSheetDialog is shown, finds one view in it by id and, if present, passes 3 to z on
 * that view's BottomSheetBehavior.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // The cast throws ClassCastException for any dialog that is not a BottomSheetDialog.
        View view = ((BottomSheetDialog) dialogInterface).findViewById(2131428095);
        if (view != null) {
            // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params
            // do not carry a BottomSheetBehavior.
            BottomSheetBehavior.from(view).z(3);
        }
    }
}
