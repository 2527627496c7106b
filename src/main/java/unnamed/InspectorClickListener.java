/*
 * Click listener that forwards each click to a static handler on either a color picker or a
 * precision picker inspector view, chosen by mode.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.pspdfkit.ui.inspector.views.ColorPickerInspectorView;
import com.pspdfkit.ui.inspector.views.PrecisionPickerInspectorView;

public final class InspectorClickListener implements View.OnClickListener {
    /**
     * Mode 0 selects the color picker handler; any other value selects the precision picker
     * handler.
     */
    public final int mode;
    public final FrameLayout container;

    public InspectorClickListener(FrameLayout container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The container must be of the view type that mode selects, or the cast throws
                // ClassCastException.
                ColorPickerInspectorView.a((ColorPickerInspectorView) this.container, view);
                break;
            default:
                PrecisionPickerInspectorView.a((PrecisionPickerInspectorView) this.container, view);
                break;
        }
    }
}
