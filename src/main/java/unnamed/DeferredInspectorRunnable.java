/*
 * Runnable that defers one of two actions, chosen by th. Branch 0 passes 4 and the target list to
 * FragmentTransitions.setViewsVisibility, and any other value hands the target to
 * ScaleCalibrationPickerInspectorView.b.
 */
package unnamed;

import com.pspdfkit.ui.inspector.views.ScaleCalibrationPickerInspectorView;

import java.util.ArrayList;

public final class DeferredInspectorRunnable implements Runnable {
    public final Object target;
    public final int th;

    public DeferredInspectorRunnable(int i, Object obj) {
        this.th = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.th;
        Object obj = this.target;
        switch (i) {
            case 0:
                FragmentTransitions.setViewsVisibility(4, (ArrayList) obj);
                break;
            default:
                ScaleCalibrationPickerInspectorView.b((ScaleCalibrationPickerInspectorView) obj);
                break;
        }
    }
}
