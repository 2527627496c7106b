/*
 * When the dialog it listens to is shown, looks up the Material bottom sheet view inside it and
 * moves that sheet's behavior straight to the expanded state.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExpander implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // The cast means this listener works only on a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        View view = ((com.google.android.material.bottomsheet.BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (view != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED.
            BottomSheetBehavior.from(view).setState(3);
        }
    }
}
