/*
 * Function1 chosen by kind. Kind 0 builds a LazyListState from a list, reading elements 0 and 1 as
 * Numbers; any other kind accepts an ObservedItem and always returns true.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairFromListMapper implements Function1 {
    public final int kind;

    public PairFromListMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = Boolean.TRUE;
        switch (kind) {
            case 0:
                List list = (List) obj;
                // Example: the list [5, 12] gives first visible item 5 with scroll offset 12. A
                // list shorter than two elements throws IndexOutOfBoundsException.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            default:
                ((ObservedItem) obj).getClass();
                return result;
        }
    }
}
