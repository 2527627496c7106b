/*
 * Text watcher for an InputBox. After each edit, it passes true to the box's c method when the
 * text has content or attachments exist, then forwards the edit to the box's f watcher if one is
 * set.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxTextWatcher extends EmptyTextWatcher {
    public final InputBox inputBox;

    public InputBoxTextWatcher(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean hasContent = TextChecks.hasContent(editable.toString());
        int attachmentsCount = this.inputBox.c.getAttachmentsCount();
        // Attachments alone are enough: empty text with one attachment still passes true.
        this.inputBox.c(hasContent || attachmentsCount > 0);
        TextWatcher textWatcher = this.inputBox.f;
        if (textWatcher != null) {
            textWatcher.afterTextChanged(editable);
        }
    }
}
