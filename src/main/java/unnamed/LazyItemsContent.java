/*
 * Lazy-list content block that registers one entry per list element. Each entry has a key built
 * from the given key string, a content type, and a composable that renders an EPUB page item at
 * the given size.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsContent implements Function1 {

    public final List items;

    public final String key;

    public final float itemSize;

    public final ItemRenderer itemRenderer;

    public LazyItemsContent(List list, String str, float f, ItemRenderer itemRenderer) {
        this.items = list;
        this.key = str;
        this.itemSize = f;
        this.itemRenderer = itemRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        BookKeyBuilder bookId = new BookKeyBuilder(this.key);
        List itemList = this.items;
        // The count comes from the same list the key, type and content lambdas read, so every
        // index they get is valid.
        scope.items(itemList.size(), new KeyProvider(bookId, itemList), new TypeProvider(itemList), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new EpubPageItem(itemList, this.itemSize, this.itemRenderer)));
        return Unit.INSTANCE;
    }
}
