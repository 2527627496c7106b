/*
 * Spinner adapter that adds a data refresh hook and exposes the theme used for drop-down views.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownSpinnerAdapter
extends SpinnerAdapter {
    public void refreshData();

    public Resources.Theme getDropDownViewTheme();
}
