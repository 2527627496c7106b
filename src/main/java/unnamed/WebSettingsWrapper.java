/*
 * Wraps a WebSettingsBoundaryInterface and writes two dark-related options straight through it:
 * setForceDark receives 2, and algorithmic darkening is allowed.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class WebSettingsWrapper {
    public final WebSettingsBoundaryInterface settings;

    public WebSettingsWrapper(WebSettingsBoundaryInterface settings) {
        this.settings = settings;
    }

    public void enableForceDark() {
        settings.setForceDark(2);
    }

    public void enableAlgorithmicDarkening() {
        settings.setAlgorithmicDarkeningAllowed(true);
    }
}
