/*
 * Sets a bottom sheet dialog's peek height once the dialog appears, using the host activity's
 * screen height.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Once the sheet is shown, passes half the screen height to its behavior and requests a new
 *  layout. */
public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final AdvancedConfigBottomSheet fragment;

    public BottomSheetShowListener2(AdvancedConfigBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        int screenHeight;
        View view;
        // The cast requires that this listener is attached only to a BottomSheetDialog; any other
        // dialog type throws ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog)dialogInterface;
        view = dialog.findViewById(br.com.brisarix.goldebooks.R.id.design_bottom_sheet);
        FragmentActivity activity = fragment.getActivity();
        // If the fragment has no activity or the sheet view is not found, nothing changes and the
        // dialog keeps its default peek height.
        if (activity != null) {
            screenHeight = ActivityUtils.getScreenHeight(activity);
            if (view != null) {
                dialog.getBehavior().setPeekHeight(screenHeight / 2);
                view.getParent().getParent().requestLayout();
            }
        }
    }
}
