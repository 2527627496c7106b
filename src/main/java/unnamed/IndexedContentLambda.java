/*
 * Composable content for one absolute item index. It finds the slot-table entry whose window
 * covers that index and invokes that entry's item content. The call receives the holder's scope
 * and the index relative to the window's start.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
    public final SlotTableHolder state;
    public final int index;

    public IndexedContentLambda(SlotTableHolder slotTableHolder, int i) {
        this.state = slotTableHolder;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the change bits allow skipping and the composer agrees, the lookup is bypassed and
        // the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SlotTableHolder slotTableHolder = state;
            SlotTable<ComposeBlockEntry> slotTable = slotTableHolder.content.slotTable;
            int i = this.index;
            // Worked example: if the window starts at 10 and `index` is 13, the item content
            // receives 3.
            PagingWindow entryWindow = slotTable.get(i);
            ((ComposeBlockEntry) entryWindow.source).itemContent.invoke(slotTableHolder.scope, Integer.valueOf(i - entryWindow.startIndex), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
