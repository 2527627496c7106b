/*
 * Lazy-list content block that registers one item for each element of the captured list. Each item
 * has a key function, a content-type function and a composable content lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentFunction implements Function1 {
    public final Function1 $itemBuilder;
    public final List $items;
    public final ItemCountState $parentState;
    public final long $prefix;
    
    public ListContentFunction(List list, long j, Function1 function1, ItemCountState itemCountState) {
        this.$items = list;
        this.$prefix = j;
        this.$itemBuilder = function1;
        this.$parentState = itemCountState;
    }
    
    @Override
    public final Object invoke(Object obj) {
        ItemContentBuilder itemContentBuilder = (ItemContentBuilder) obj;
        // A single IntRef is created per invocation and shared by the key function of all items.
        IntRef intRef = new IntRef();
        List items = this.$items;
        // The item count is taken from the list once, when the lambda runs, and is not updated if
        // the list later changes size.
        int size = items.size();
        ItemKeyFunction keyFunction = new ItemKeyFunction(intRef, items);
        ItemContentTypeFunction contentTypeFunction = new ItemContentTypeFunction(items);
        ItemContentFunction contentFunction = new ItemContentFunction(items, this.$prefix, this.$itemBuilder, this.$parentState);
        // The composable lambda is created with a fixed key and with change tracking enabled; the
        // item content receives the prefix, the builder and the parent state.
        itemContentBuilder.items(size, keyFunction, contentTypeFunction, ComposableLambdaKt.composableLambdaInstance(-1091073711, true, contentFunction));
        return Unit.INSTANCE;
    }
}
