/*
 * Composes the item at a fixed global index of a LazyItemProvider2. It finds the chunk that holds
 * the index and calls that chunk's content with the index relative to the chunk start.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker3 implements Function2 {
    public final LazyItemProvider2 owner;
    public final int groupIndex;

    public ComposeLambdaInvoker3(LazyItemProvider2 owner, int groupIndex) {
        this.owner = owner;
        this.groupIndex = groupIndex;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composerImpl = (Composer) value1;
        int intValue = (Integer) value2;
        // The low bits of the change flags decide whether work is needed; when shouldExecute says
        // no, the whole group is skipped.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SlotTable table = this.owner.itemsPager.getIntervals();
            int i = this.groupIndex;
            // For example, a chunk starting at 10 and a groupIndex of 13 give the item content
            // local index 3.
            PagingWindow pagingWindow = table.findChunk(i);
            ((ItemContentHolder) pagingWindow.source).itemContent.invoke(EmptyProvider.INSTANCE, Integer.valueOf(i - pagingWindow.startIndex), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
