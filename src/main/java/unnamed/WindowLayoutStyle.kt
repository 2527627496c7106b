/*
 * Applies itself by setting the window's display cutout mode to 1.
 */
package unnamed

import android.view.Window

open class WindowLayoutStyle : WindowStyle() {
    override fun applyTo(window: Window) {
        WindowUtils.setDisplayCutoutMode(window.attributes, 1)
    }
}
