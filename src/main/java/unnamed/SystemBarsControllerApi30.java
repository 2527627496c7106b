/*
 * Insets controller for API 30 and above that reads and toggles light status-bar and
 * navigation-bar appearance through bit flags on the wrapped platform controller.
 */
package unnamed;

import android.view.Window;

public final class SystemBarsControllerApi30 extends ApiLevel30InsetsController {
    public SystemBarsControllerApi30(Window window, InsetsControllerWrapper insetsController) {
        super(window, insetsController);
    }

    @Override
    public final boolean isAppearanceLightStatusBars() {
        // Masks a single appearance bit and leaves the other bits out of the result.
        return (windowInsetsController.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean z) {
        // The flag is passed as both value and mask, so only that bit changes; false passes 0 to
        // clear it.
        windowInsetsController.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean z) {
        windowInsetsController.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    @Override
    public final void setSystemBarsBehavior() {
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
