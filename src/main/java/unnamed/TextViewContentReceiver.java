/*
 * Inserts clip content into a TextView's editable text. Each item is read as plain or styled text
 * depending on the flags. The first usable item replaces the current selection, and each later
 * item is inserted at the selection end after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements dki {
    @Override
    public final oh6 a(View view, oh6 payload) {
        // Level 3 is Log.DEBUG, and the payload string is built only when that level is enabled.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        oh6.e compat = payload.a;
        // A payload from source 2 is returned untouched, while every other source is handled by
        // the loop below.
        if (compat.getSource() == 2) {
            return payload;
        }
        ClipData clip = compat.a();
        int flags = compat.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        int index = 0;
        boolean inserted = false;
        while (true) {
            if (index < clip.getItemCount()) {
                ClipData.Item itemAt = clip.getItemAt(index);
                CharSequence text;
                // Flag bit 1 asks for plain text, so spans are dropped by converting the text to a
                // String.
                if ((flags & 1) != 0) {
                    text = itemAt.coerceToText(context);
                    if (text instanceof Spanned) {
                        text = text.toString();
                    }
                } else {
                    text = itemAt.coerceToStyledText(context);
                }
                // Items that yield no text are skipped without adding a separator.
                if (text != null) {
                    if (inserted) {
                        editable.insert(Selection.getSelectionEnd(editable), "\n");
                        editable.insert(Selection.getSelectionEnd(editable), text);
                    } else {
                        inserted = true;
                        // Start and end are put in order and clamped at 0. For example, no
                        // selection (-1, -1) gives 0 and 0, so the text goes in at the beginning,
                        // and a backward selection from 7 to 3 gives 3 and 7.
                        int start = Math.max(0, Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                        int end = Math.max(0, Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                        Selection.setSelection(editable, end);
                        editable.replace(start, end, text);
                    }
                }
                index++;
            } else {
                // Running out of items returns null, in contrast to the source-2 case above.
                return null;
            }
        }
    }
}
