/*
 * When a BottomSheetDialog is shown, finds a child view by a fixed resource id and sets its
 * BottomSheetBehavior state to 3.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetExpandListener implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // The cast throws for any other DialogInterface type. A missing view returns without
        // changing anything.
        View sheetView = ((BottomSheetDialog) dialogInterface).findViewById(2131428095);
        if (sheetView == null) {
            return;
        }
        BottomSheetBehavior.from(sheetView).setState(3);
    }
}
