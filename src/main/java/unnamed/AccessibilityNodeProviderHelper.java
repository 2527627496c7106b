/*
 * Bridges the platform AccessibilityNodeProvider to a helper whose overridable methods work with
 * AccessibilityNodeInfoCompat. A forwarder subclass receives each platform callback, calls the
 * matching helper method, and unwraps any compat result back to the framework type. The extra-data
 * variant also wraps the framework node before handing it to the helper. The helper's own methods
 * are defaults that create no node, find no focus, perform no action and add no data, so a
 * subclass overrides the ones it needs.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

public class AccessibilityNodeProviderHelper {
    public final AccessibilityNodeProvider nodeProvider;

    public AccessibilityNodeProviderHelper() {
        // The default provider is the extra-data forwarder, which holds this helper as its owner,
        // so extra-data requests also reach addExtraData.
        this.nodeProvider = new ExtraDataNodeProvider(this);
    }

    /**
     * The given provider is used as is; this helper does not link itself to it.
     */
    public AccessibilityNodeProviderHelper(AccessibilityNodeProvider nodeProvider) {
        this.nodeProvider = nodeProvider;
    }

    public void addExtraData(int virtualDescendantId, AccessibilityNodeInfoCompat info, String requestedExtraDataKey, Bundle receivedExtraDataKeys) {
    }

    public AccessibilityNodeInfoCompat createNodeInfo(int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoCompat findFocusNode(int focusId) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public static final class ExtraDataNodeProvider extends NodeProviderForwarder {
        public ExtraDataNodeProvider(AccessibilityNodeProviderHelper helper) {
            super(helper);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualDescendantId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Wraps rather than copies, so anything addExtraData writes through the wrapper lands
            // on the node the framework passed in.
            AccessibilityNodeInfoCompat wrapper = AccessibilityNodeInfoCompat.wrap(info);
            this.owner.addExtraData(virtualDescendantId, wrapper, extraDataKey, arguments);
        }
    }

    public static class NodeProviderForwarder extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderHelper owner;

        public NodeProviderForwarder(AccessibilityNodeProviderHelper helper) {
            this.owner = helper;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            AccessibilityNodeInfoCompat wrapper = this.owner.createNodeInfo(virtualViewId);
            // A null compat result means no node for that id and is returned as null, since there
            // is nothing to unwrap.
            if (wrapper == null) {
                return null;
            }
            return wrapper.unwrap();
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            this.owner.getClass();
            return null;
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focusVirtualViewId) {
            AccessibilityNodeInfoCompat focused = this.owner.findFocusNode(focusVirtualViewId);
            if (focused == null) {
                return null;
            }
            return focused.unwrap();
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.owner.performNodeAction(virtualViewId, action, arguments);
        }
    }
}
