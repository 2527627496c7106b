/*
 * A function object chosen by an int code. Kind 0 turns a text editor state into a TextOffset. Any
 * other kind passes a PdfSource to a library helper and returns that helper's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SubtractOffsetFunction implements Function1 {
    public final int kind;

    public SubtractOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                // The cast targets the implementation class, so any other state type throws a
                // ClassCastException.
                TextEditorState state = (TextEditorStateImpl) arg0;
                Number offset = state.getOffset();
                TextOffset result;
                // A null offset yields null instead of a TextOffset. For example, a selection
                // whose low word is 10 with an offset of 4 gives TextOffset(6, 0).
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection = state.selection;
                    int defaultValue = SelectionDefaults.value;
                    // low 32 bits of the packed selection, minus the offset
                    result = new TextOffset((int) (selection & 4294967295L) - intValue, 0);
                } else {
                    result = null;
                }
                return result;
            }
            default:
                return com.pspdfkit.internal.u.b((PdfSource) arg0);
        }
    }
}
