/*
 * Supplier that pairs the captured item list with the cursor of a load-more result. It builds a
 * new CasesListContent.Items on each call.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsProvider implements Function0 {
    public final List items;
    public final CasesListResult.LoadMoreSuccess result;

    public ItemsProvider(List items, CasesListResult.LoadMoreSuccess result) {
        this.items = items;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cursor is read from result at invoke time, not at construction.
        String cursor = result.cursor;
        List items = this.items;
        return new CasesListContent.Items(items, cursor);
    }
}
