package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Reports the view to accessibility services as a button.
 */
class ButtonAccessibilityDelegate2 : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Set after super so it replaces the class name super filled in.
        info.className = "android.widget.Button"
    }
}
