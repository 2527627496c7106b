/*
 * Defers a tint change on a button until the runnable is executed: run applies an SRC_ATOP color
 * filter built from the stored color to the button's F.
 */
package unnamed;

import zendesk.ui.android.common.button.ButtonView;

public final class ButtonTintRunnable implements Runnable {
    public final ButtonView button;
    public final int tintColor;

    public ButtonTintRunnable(ButtonView buttonView, int tintColor) {
        this.button = buttonView;
        this.tintColor = tintColor;
    }

    public final void run() {
        // SRC_ATOP keeps the drawable's shape and alpha and paints the stored color over its
        // opaque pixels.
        this.button.F.setColorFilter(ColorFilters.create(this.tintColor, FilterMode.SRC_ATOP));
    }
}
