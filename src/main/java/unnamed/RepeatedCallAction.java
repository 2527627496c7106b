/*
 * Fills a lazy list scope with five placeholder items, each added with null key and content type
 * and the shared placeholderItem content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatedCallAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // Five identical calls give a fixed count of five placeholders; change the repetition to
        // change that count.
        LazyListScope.item(LazyRow, null, null, LoadingSingletons.placeholderItem, 3);
        LazyListScope.item(LazyRow, null, null, LoadingSingletons.placeholderItem, 3);
        LazyListScope.item(LazyRow, null, null, LoadingSingletons.placeholderItem, 3);
        LazyListScope.item(LazyRow, null, null, LoadingSingletons.placeholderItem, 3);
        LazyListScope.item(LazyRow, null, null, LoadingSingletons.placeholderItem, 3);
        return Unit.INSTANCE;
    }
}
