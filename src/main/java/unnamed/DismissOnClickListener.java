/*
 * Click handler for a dialog that forwards each click to every listener registered on the dialog,
 * in iteration order, then dismisses it.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;

public final class DismissOnClickListener implements android.view.View.OnClickListener {
    public final ClickableDialog dialog;

    public DismissOnClickListener(ClickableDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ClickableDialog dialog = this.dialog;
        Iterator it = dialog.clickListeners.iterator();
        while (it.hasNext()) {
            ((android.view.View.OnClickListener) it.next()).onClick(view);
        }
        // Dismissal comes after all listeners run, so an exception thrown by any listener skips
        // it.
        dialog.dismiss();
    }
}
