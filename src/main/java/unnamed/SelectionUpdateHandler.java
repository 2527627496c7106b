/*
 * Handles a request to change a text field's selection. It optionally maps offsets back to the
 * original text, rejects no-op or out-of-range ranges, updates the toolbar and handle state, and
 * publishes a new TextFieldValue through onValueChange.
 */
package unnamed;

public final class SelectionUpdateHandler implements TriFunction {

    public final TextFieldSelectionState selectionState;

    public SelectionUpdateHandler(TextFieldSelectionState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        int v1 = (Integer) a;
        int v2 = (Integer) b;
        boolean bool = (Boolean) c;

        int start = v1;
        int end = v2;

        // When the flag is false, both offsets are treated as transformed positions and mapped
        // back through offsetMapping. When it is true, they are used as given.
        if (!bool) {
            start = selectionState.offsetMapping.transformedToOriginal(start);
            end = selectionState.offsetMapping.transformedToOriginal(end);
        }

        // A disabled field returns false with nothing changed, though the mapping above has
        // already run.
        if (!selectionState.enabled) {
            return false;
        }

        // The selection is packed into one long: the high 32 bits hold the start and the low 32
        // bits hold the end. For example, 0x0000000300000007 gives start 3 and end 7.
        long current = selectionState.value.selection; // TextFieldValue.getSelection()
        int currentStart = (int)(current >> 32);
        int currentEnd = (int)(current & 0xFFFFFFFFL);

        // Requesting the exact current selection is a no-op that returns false.
        if (start == currentStart && end == currentEnd) {
            return false;
        }

        // Normalises reversed ranges for the bounds check: start 7 with end 3 gives min 3 and max
        // 7.
        int min = Math.min(start, end);
        int max = Math.max(start, end);

        // Usa o texto atual do TextFieldValue
        int textLength = selectionState.value.annotatedString.text.length();

        // A range outside 0..length hides the toolbar, clears the handles and rejects the request.
        if (min < 0 || max > textLength) {
            ActionState actionState = selectionState.actionState;
            actionState.setShowToolbar(false);
            actionState.setHandleState(HandleState.None);

            return false;
        }

        // Selection mode is entered only for a non-empty range when the flag is false. A collapsed
        // range, or a request with the flag true, hides the toolbar and handles instead.
        if (!bool && min != max) {
            selectionState.actionState.enterSelectionMode(true);
        } else {
            ActionState actionState = selectionState.actionState;
            actionState.setShowToolbar(false);
            actionState.setHandleState(HandleState.None);
        }

        // The text is kept and only the range is replaced. start and end are passed in their
        // original order, so a reversed selection keeps its direction.
        selectionState.state.onValueChange.invoke(new TextFieldValue(selectionState.value.annotatedString, TextRangeKt.TextRange(start, end), null));
        return true;
    }
}
