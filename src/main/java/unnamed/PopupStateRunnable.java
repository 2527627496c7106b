/*
 * Runnable that copies the dropdown's current popup-showing state onto its owner delegate.
 */
package unnamed;

public final class PopupStateRunnable implements Runnable {
    public final ExposedDropdownEndIconDelegate owner;

    public PopupStateRunnable(ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate) {
        this.owner = exposedDropdownEndIconDelegate;
    }

    @Override
    public final void run() {
        ExposedDropdownEndIconDelegate exposedDropdownEndIconDelegate = this.owner;
        // The state is read once, so setDropdownOpen and dropdownTouched both get the same value
        // even if the popup changes afterward.
        boolean isPopupShowing = exposedDropdownEndIconDelegate.dropdown.isPopupShowing();
        exposedDropdownEndIconDelegate.setDropdownOpen(isPopupShowing);
        // Set after setDropdownOpen returns, so that call still sees the old value of
        // dropdownTouched.
        exposedDropdownEndIconDelegate.dropdownTouched = isPopupShowing;
    }
}
