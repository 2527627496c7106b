/*
 * Accessibility delegate that marks the EditText inside the holder's TextInputLayout as the label
 * of the host view's node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
    public final TextFieldHolder holder;

    public EditTextLabelDelegate(TextFieldHolder textFieldHolder) {
        this.holder = textFieldHolder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // Super fills in the default node info first and the label is added on top; a layout
        // without an EditText leaves the node unlabeled.
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.holder.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
