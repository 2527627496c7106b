/*
 * Holds a variant chosen at construction and picks one of three behaviors per call. Variant 0
 * checks the argument for null, calls StateDefaults.ensureInitialized and returns null. Variant 1
 * finds the next emoji boundary after the cursor in a text editor state and returns the distance
 * as an OffsetRange. Any other variant passes a DocumentItem to i7.b and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int variant;

    public MultiCaseFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((StateEvent) obj).getClass();
                StateDefaults.ensureInitialized();
                return null;
            case 1:
                TextEditorState textEditorState = (TextEditorStateImpl) obj;
                String text = textEditorState.value.text;
                long selection = textEditorState.selection;
                int version = TextLayoutConfig.version;
                // Only the low 32 bits of the selection are used as the cursor offset.
                int next = EmojiBoundaries.getNext((int) (selection & 4294967295L), text);
                // A result of -1 from getNext gives null instead of a range.
                if (next == -1) {
                    return null;
                }
                // The range starts at 0 and its length is the boundary minus the cursor; a cursor
                // of 5 with next boundary 7 gives OffsetRange(0, 2).
                return new OffsetRange(0, next - ((int) (textEditorState.selection & 4294967295L)));
            default:
                return com.pspdfkit.internal.i7.b((DocumentItem) obj);
        }
    }

    /**
     * This constructor sets variant 0 whatever key is passed, so its instances always take the
     * first branch.
     */
    public MultiCaseFunction(EditorCommands.Key key) {
        this.variant = 0;
    }
}
