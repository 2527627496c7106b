/*
 * Completion action that applies the captured option to the selection at the captured index, then
 * refreshes the item obtained for that index if there is one. When no key was supplied, it also
 * tells the form's change listener about the index and the form's current text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FetchCompleteAction implements Function0 {
    public final BookSelectionState state;
    public final int index;
    public final ItemKey key;
    public final int option;

    public FetchCompleteAction(BookSelectionState bookSelectionState, int i, ItemKey itemKey, int i2) {
        this.state = bookSelectionState;
        this.index = i;
        this.key = itemKey;
        this.option = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.option;
        BookSelectionState bookSelectionState = this.state;
        int i2 = this.index;
        BookSelectionState.updateSelection(bookSelectionState, i2, i);
        Unit unit = Unit.INSTANCE;
        SelectionItem selectionItem = (SelectionItem) CollectionsKt.S(i2, bookSelectionState.items);
        if (selectionItem != null) {
            BookSelectionState.refreshItem(selectionItem);
        }
        FormRendering formRendering = bookSelectionState.rendering;
        String str = formRendering.currentText;
        // A caller that already holds a key gets no change callback here. A null key gets a key
        // built from the index alone.
        if (this.key == null) {
            formRendering.onItemChanged.invoke(new ItemKey(i2, ""), str);
        }
        return unit;
    }
}
