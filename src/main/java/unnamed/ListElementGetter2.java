/*
 * Computation that returns the first index elements of the captured list as a list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListElementGetter2 implements Function0 {
    public final int index;
    public final List list;

    public ListElementGetter2(int i, List list) {
        this.list = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Kotlin's take returns the whole list when index exceeds the size and an empty list for
        // 0. It throws IllegalArgumentException for a negative index.
        return CollectionsKt.take(this.list, this.index);
    }
}
