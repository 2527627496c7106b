/*
 * Listener that, on a real selection, makes the popup's drop-down list show its selection again.
 * onNothingSelected does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropDownPopup owner;

    public SpinnerSelectionListener(DropDownPopup popup) {
        this.owner = popup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position -1 is skipped, and a popup that has no list yet is ignored.
        if (i != -1) {
            ResourceSource resourceSource = this.owner.dropDownList;
            if (resourceSource != null) {
                resourceSource.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
