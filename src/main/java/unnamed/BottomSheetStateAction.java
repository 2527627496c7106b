/*
 * Adapts a bottom sheet behavior to the ViewBehavior callback, so performing the action moves the
 * sheet to the state fixed at construction.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateAction implements ViewBehavior {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.behavior = bottomSheetBehavior;
        this.state = state;
    }

    @Override
    public final boolean perform(@NonNull View view, ViewBehavior.Action arguments) {
        // The view and arguments are ignored, and returning true reports the action as handled.
        behavior.setState(state);
        return true;
    }
}
