/*
 * When a bottom-sheet dialog is shown, looks up its sheet view, sets the sheet's behavior to state
 * 3 and installs a SheetInsetsListener on it. The dialog handed in must be a BottomSheetDialog, or
 * the cast fails.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.WeakHashMap;

public final class BottomSheetShowListener3 implements DialogInterface.OnShowListener {
    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        View sheet = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Without the sheet view nothing is changed, and the dialog keeps its own behavior state
        // and insets handling.
        if (sheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
            behavior.setState(3);
            SheetInsetsListener insetsListener = new SheetInsetsListener();
            WeakHashMap<View, ViewAnimator> weakHashMap = ViewCompat.animatorMap;
            ViewCompat.api.setOnApplyWindowInsetsListener(sheet, insetsListener);
            // Asks for a fresh insets dispatch so the newly set listener runs now instead of on
            // some later pass.
            sheet.requestApplyInsets();
        }
    }
}
