/*
 * Asks the given AccessibilityManager whether the current request comes from an accessibility
 * tool.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityToolCheck {
    public static boolean isAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }
}
