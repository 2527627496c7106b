/*
 * Puts a dropdown's end icon in or out of the accessibility tree as touch exploration is switched
 * on and off.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final
class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ExposedDropdownEndIconDelegate delegate;

    @Override
    public final void onTouchExplorationStateChanged(boolean bl) {
        ExposedDropdownEndIconDelegate delegate = this.delegate;
        TextView dropdown = delegate.dropdown;
        // With no dropdown attached, the state change is ignored.
        if (dropdown != null) {
            // Only non-editable dropdowns hide the end icon from accessibility.
            if (dropdown.getInputType() != 0) {
                return;
            }
            // On Android, 2 means not important and 1 means important, so the icon is hidden only
            // while touch exploration is on.
            delegate.endIconView.setImportantForAccessibility(bl ? 2 : 1);
        }
    }

    public TouchExplorationListener(ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate) {
        this.delegate = exposedDropdownEndIconDelegate;
    }

}
