/*
 * Handles a pointer event on a text field. It first requests focus or, when the field is already
 * focused and handles are hidden, shows the popup. Then, for a focused field with extendSelection
 * on, it either moves the caret to the touched offset or, while the handle state is Selection,
 * forwards the event to dragHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public final DialogHolder state;
    public final Navigator controller;
    public final boolean showHandles;
    public final boolean extendSelection;
    public final ActionState dragHandler;
    public final DefaultStateSpec layout;

    public SelectionDragHandler(DialogHolder state, Navigator controller, boolean showHandles, boolean extendSelection, ActionState dragHandler, DefaultStateSpec layout) {
        this.state = state;
        this.controller = controller;
        this.showHandles = showHandles;
        this.extendSelection = extendSelection;
        this.dragHandler = dragHandler;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        DialogHolder transformedState = this.state;

        if (!transformedState.isFocused()) {
            Navigator.requestFocus(this.controller);
        } else if (!this.showHandles) {
            Visibility popup = transformedState.popup;
            if (popup != null) {
                popup.show();
            }
        }

        // Focus is read again here, so this block sees the state after the focus request above.
        if (transformedState.isFocused() && this.extendSelection) {
            if (transformedState.getHandleState() != HandleState.Selection) {
                WordLayoutResult layoutResult = transformedState.getLayoutResult();
                if (layoutResult != null) {
                    EditorValue value = transformedState.value;
                    // The touched offset passes through layout.mapOffset before use, and a
                    // collapsed range such as 7..7 places the caret without selecting any text.
                    int rawOffset = layoutResult.getOffsetForPosition(uiEvent.packedValue, true);
                    int adjustedOffset = this.layout.mapOffset(rawOffset);
                    ValueChangeCallback onValueChange = transformedState.onValueChange;
                    long range = TextRange.of(adjustedOffset, adjustedOffset);
                    onValueChange.invoke(TextFieldValue.copy(value.annotatedText, null, range, 5));
                    // The Cursor handle state is set only when the field holds text; with empty
                    // text it stays unchanged.
                    if (transformedState.textState.current.text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        transformedState.handleState.setValue(cursor);
                    }
                }
            } else {
                this.dragHandler.handle(uiEvent);
            }
        }

        return Unit.INSTANCE;
    }
}
