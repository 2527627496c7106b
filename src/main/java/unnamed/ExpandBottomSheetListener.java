/*
 * When a BottomSheetDialog is shown, finds its sheet view by a fixed resource id and sets the
 * attached BottomSheetBehavior to state 3, the library's expanded state.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ExpandBottomSheetListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Any other dialog type makes this cast throw ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        View findViewById = bottomSheetDialog.findViewById(2131428095);
        // If no view has that id, the dialog keeps its default sheet state.
        if (findViewById != null) {
            BottomSheetBehavior.from(findViewById).setState(3);
        }
    }
}
