/*
 * Click listener that sets the dialog it holds to non-horizontal on every click.
 */
package unnamed;

import android.view.View;

public final class ClickDismissListener implements View.OnClickListener {
    public final ComicsOrientationDialogFragment dialog;

    public ClickDismissListener(ComicsOrientationDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.setHorizontal(false);
    }
}
