/*
 * Pairs a FrameLayout.LayoutParams with a View and implements Placement.Listener without declaring
 * any methods of its own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewLayoutHolder implements OverlayController.Placement.Listener {
    public final FrameLayout.LayoutParams layoutParams;
    public final View view;

    public ViewLayoutHolder(FrameLayout.LayoutParams layoutParams, View view) {
        this.layoutParams = layoutParams;
        this.view = view;
    }
}
