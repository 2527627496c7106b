/*
 * Binds a list and an index so that a composable can later be called with only a composer and
 * flags. Each call forwards all four values to com.pspdfkit.internal.a1.b and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class IndexedItemLambda implements Function2 {
    public final int index;
    public final List items;

    public IndexedItemLambda(int i, List list) {
        this.items = list;
        this.index = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return com.pspdfkit.internal.a1.b(this.items, this.index, composer, intValue);
    }
}
