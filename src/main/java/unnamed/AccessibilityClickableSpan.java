/*
 * A clickable text span that, when tapped, asks the accessibility node it was built with to
 * perform the stored action id, passing its own virtual view id in a Bundle so the handler can
 * tell which span fired.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final int virtualViewId;
    public final AccessibilityNodeInfoCompat host;

    public AccessibilityClickableSpan(int virtualViewId, AccessibilityNodeInfoCompat host, int actionId) {
        this.virtualViewId = virtualViewId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View v) {
        // onClick ignores the tapped View, so the span's identity reaches the action only through
        // this Bundle key.
        Bundle arguments = new Bundle();
        arguments.putInt(
                "ACCESSIBILITY_CLICKABLE_SPAN_ID",
                virtualViewId
        );
        host.unwrap().performAction(
                actionId,
                arguments
        );
    }
}
