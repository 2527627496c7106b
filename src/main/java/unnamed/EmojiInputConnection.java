/*
 * Wraps an editor's InputConnection so that surrounding-text deletions from the input method go
 * through SurroundingTextDeleter first. The helper works out the range the request covers, widens
 * it to the full bounds of every overlapping EmojiSpan, and deletes that range itself. It returns
 * false on negative lengths, a non-collapsed selection, a split surrogate pair or no span in
 * range. In those cases each override falls back to the wrapped connection's own deletion.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiSpan;

/**
 * Input connection wrapper that widens surrounding-text deletions so that any EmojiSpan
 * they touch is removed whole.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final SurroundingTextDeleter deleter;

    /**
     * Its only method is static, so the instance held in deleter serves only as the call target.
     */
    public static final class SurroundingTextDeleter {

        public static boolean handleDeleteSurroundingText(@NonNull EmojiInputConnection emojiInputConnection, @NonNull Editable editorEditable, int beforeLength, int afterLength, boolean inCodePoints) {
            if (editorEditable == null) return false;
            if (beforeLength < 0 || afterLength < 0) return false;

            final int selectionStart = Selection.getSelectionStart(editorEditable);
            final int selectionEnd = Selection.getSelectionEnd(editorEditable);
            // Only a collapsed cursor is handled. A missing selection (-1) or a selected range
            // returns false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false;

            int spanStartCursor;
            int spanEndCursor;

            // In code-point mode a surrogate pair counts as one unit, so the range is found by
            // walking chars outward from the cursor rather than by plain subtraction.
            if (inCodePoints) {
                // start calculation
                int codePointsRemaining = Math.max(beforeLength, 0);
                int len = editorEditable.length();
                int decreasingIndex = selectionStart;
                boolean skippedSurrogate = false;
                int start;
                if (decreasingIndex < 0 || len < decreasingIndex || codePointsRemaining < 0) {
                    start = -1;
                } else {
                    // Walks backward from the cursor. A low surrogate sets skippedSurrogate, and
                    // the next char must be its high surrogate before the pair counts as one code
                    // point. Example: for the chars a, high, low, b at 0 to 3, with cursor 4 and
                    // beforeLength 2, the walk counts b, skips the low at 2, counts the pair at 1,
                    // and ends with start 1.
                    while (true) {
                        if (codePointsRemaining != 0) {
                            if (--decreasingIndex < 0) {
                                // Reaching the text start ends the walk at 0 even if fewer code
                                // points were available, unless it stopped between the halves of a
                                // pair.
                                if (skippedSurrogate) {
                                    start = -1;
                                } else {
                                    start = 0;
                                }
                                break;
                            }
                            char c = editorEditable.charAt(decreasingIndex);
                            if (skippedSurrogate) {
                                // An unpaired surrogate in either order makes the range invalid
                                // (-1).
                                if (!Character.isHighSurrogate(c)) {
                                    start = -1;
                                    break;
                                }
                                codePointsRemaining--;
                                skippedSurrogate = false;
                            } else if (Character.isSurrogate(c)) {
                                if (Character.isHighSurrogate(c)) {
                                    start = -1;
                                    break;
                                }
                                skippedSurrogate = true;
                            } else {
                                codePointsRemaining--;
                            }
                        } else {
                            start = decreasingIndex;
                            break;
                        }
                    }
                }

                codePointsRemaining = Math.max(afterLength, 0);
                len = editorEditable.length();
                int increasingIndex = selectionEnd;
                skippedSurrogate = false;
                int end;
                if (increasingIndex < 0 || len < increasingIndex || codePointsRemaining < 0) {
                    end = -1;
                } else {
                    // Walks forward in the same way: a high surrogate must be followed by a low
                    // one. The index moves past each consumed char, so end is exclusive. With the
                    // same text, cursor 1 and afterLength 1 consume indices 1 and 2 and give end
                    // 3.
                    while (true) {
                        if (codePointsRemaining != 0) {
                            // Running past the text end clamps end to the length, unless the walk
                            // split a pair.
                            if (increasingIndex >= len) {
                                if (skippedSurrogate) {
                                    end = -1;
                                } else {
                                    end = increasingIndex;
                                }
                                break;
                            }
                            char c = editorEditable.charAt(increasingIndex);
                            if (skippedSurrogate) {
                                if (!Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break;
                                }
                                codePointsRemaining--;
                                increasingIndex++;
                                skippedSurrogate = false;
                            } else if (Character.isSurrogate(c)) {
                                increasingIndex++;
                                if (Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break;
                                }
                                skippedSurrogate = true;
                            } else {
                                codePointsRemaining--;
                                increasingIndex++;
                            }
                        } else {
                            end = increasingIndex;
                            break;
                        }
                    }
                }
                // if we didn't have valid values then bail
                if (start == -1 || end == -1) {
                    return false;
                }
                spanStartCursor = start;
                spanEndCursor = end;
            } else {
                // In char mode the range is only clamped to the text. For example, cursor 2,
                // beforeLength 5 and afterLength 1 in a 3-char text give 0 to 3.
                spanStartCursor = Math.max(selectionStart - beforeLength, 0);
                spanEndCursor = Math.min(selectionEnd + afterLength, editorEditable.length());
            }
            // getSpans returns each EmojiSpan that overlaps the range, so an emoji only partly
            // inside it is still found.
            EmojiSpan[] spans = editorEditable.getSpans(spanStartCursor, spanEndCursor, EmojiSpan.class);
            int deleteStart = spanStartCursor;
            int deleteEnd = spanEndCursor;

            if (spans != null && spans.length > 0) {
                for (EmojiSpan span : spans) {
                    final int start = editorEditable.getSpanStart(span);
                    final int end = editorEditable.getSpanEnd(span);
                    // The delete range grows to the union of the request and all span bounds. For
                    // example, a request of 4 to 5 that touches a span at 3 to 5 deletes 3 to 5.
                    deleteStart = Math.min(start, deleteStart);
                    deleteEnd = Math.max(end, deleteEnd);
                }

                // Clamped to the text bounds again before deleting.
                deleteStart = Math.max(deleteStart, 0);
                deleteEnd = Math.min(deleteEnd, editorEditable.length());

                // Apply changes to Editable
                emojiInputConnection.beginBatchEdit();
                editorEditable.delete(deleteStart, deleteEnd);
                emojiInputConnection.endBatchEdit();
                return true;
            }

            // With no span in range, false is returned and the caller's fallback deletion runs
            // instead.
            return false;
        }

    }

    public EmojiInputConnection(@NonNull EditText editText, @NonNull InputConnection connection, @NonNull EditorInfo outAttrs) {
        super(connection, false);
        SurroundingTextDeleter deleter = new SurroundingTextDeleter();
        this.editText = editText;
        this.deleter = deleter;

        // EmojiCompat.get() is called only once EmojiCompat is configured. updateEditorInfo then
        // writes its details into outAttrs.
        if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        final Editable editorEditable = editText.getEditableText();
        // The || short-circuits: when the helper has already deleted the widened range, the
        // wrapped connection is not called, so the text is not deleted twice.
        return deleter.handleDeleteSurroundingText(this, editorEditable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        final Editable editorEditable = editText.getEditableText();
        // Same short-circuit as above, with the lengths counted in code points.
        return deleter.handleDeleteSurroundingText(this, editorEditable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
