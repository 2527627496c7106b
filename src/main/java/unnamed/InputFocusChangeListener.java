/*
 * Keeps an exposed dropdown delegate in step with its input's focus by storing the new focus state
 * and refreshing before any further work.
 */
package unnamed;

import android.view.View;

public final class InputFocusChangeListener implements View.OnFocusChangeListener {
    public final ExposedDropdownEndIconDelegate delegate;

    public InputFocusChangeListener(ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate) {
        this.delegate = exposedDropdownEndIconDelegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate = this.delegate;
        // Set first so refreshState reads the current focus.
        exposedDropdownEndIconDelegate.focused = hasFocus;
        exposedDropdownEndIconDelegate.refreshState();
        if (!hasFocus) {
            // Losing focus always closes the dropdown and clears popupDirty; gaining focus leaves
            // both untouched.
            exposedDropdownEndIconDelegate.setDropdownOpen(false);
            exposedDropdownEndIconDelegate.popupDirty = false;
        }
    }
}
