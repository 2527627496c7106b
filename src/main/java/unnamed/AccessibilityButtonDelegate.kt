/*
 * Makes accessibility services treat the host view as a button by reporting the Button class name
 * after the default node setup.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityButtonDelegate : View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = "android.widget.Button"
    }
}
