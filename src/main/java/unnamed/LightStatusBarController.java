/*
 * Reads and toggles bit 8192 of the window decor view's system UI visibility through the inherited
 * window field and flag helpers.
 */
package unnamed;

import android.view.Window;

public class LightStatusBarController extends SystemBarController {
    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    public LightStatusBarController(Window window, InsetsControllerWrapper insetsControllerWrapper) {
        super(window, insetsControllerWrapper);
    }

    @Override
    public final void setLightStatusBar(boolean z) {
        // Setting also clears window flag 67108864 and adds Integer.MIN_VALUE first; clearing only
        // removes bit 8192 and leaves those window flags.
        if (z) {
            Window window = this.window;
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            setSystemUiFlag(8192);
            return;
        }
        unsetSystemUiFlag(8192);
    }
}
