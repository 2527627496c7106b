/*
 * When the dialog appears, looks up the sheet view and sets its BottomSheetBehavior to the
 * expanded state.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        View view = ((BottomSheetDialog) dialogInterface).findViewById(2131428095);
        // If the view is not found, the dialog opens without a state change.
        if (view != null) {
            BottomSheetBehavior.from(view).setState(3);
        }
    }
}
