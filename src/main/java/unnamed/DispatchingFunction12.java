/*
 * Picks its behavior by kind: kind 0 sets DialogTags.eventKey on a semantics receiver, and any
 * other kind turns a text editor state into a deletion of the character just before the selection
 * offset, or null when nothing precedes it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction12 implements Function1 {
    public final int kind;

    public DispatchingFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) o;
                final PropertyReference<Object>[] delegatedProperties = DialogProperties.delegatedProperties;
                final PropertyKey eventKey = DialogTags.eventKey;
                final Unit unit = Unit.INSTANCE;
                // Unit as the value means only the key's presence is recorded.
                sink.set(eventKey, unit);
                return unit;
            }
            default: {
                final TextEditorState textEditorState = (TextEditorSnapshot) o;
                final String text = textEditorState.buffer.text;
                final long selection = textEditorState.selection;
                final int flags = TextRangeUtils.flags;
                // The offset is the packed selection's low 32 bits; with text "ab" and offset 2
                // the fallback gives previous 1, so a deletion of length 1.
                final int end = (int) (selection & 0xFFFFFFFFL);
                int previous;
                if (end > 0) {
                    final androidx.emoji2.text.d emoji = EmojiSupport.get();
                    if (emoji == null) {
                        if (end > 0) {
                            // Steps back a whole code point, so for "a" plus a surrogate pair
                            // (length 3) at offset 3, previous is 1 and two chars are removed.
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = emoji.b(end - 1, text);
                        // A negative answer from the emoji support drops back to the code-point
                        // step.
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                // -1 only arises at offset 0 or below, where there is nothing to delete.
                if (previous == -1) {
                    return null;
                }
                return new SurroundingTextDeletion((int) (textEditorState.selection & 0xFFFFFFFFL) - previous, 0);
            }
        }
    }
}
