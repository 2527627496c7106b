/*
 * Fills a lazy list scope with one row per element of the captured list. Each row's rendering goes
 * to a composable lambda that carries the list, the sheet state and the header, content and footer
 * builders. The scope comes in as the only argument, and Unit is returned.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class AnimatedContentLambda implements Function1 {
    public final ArrayList items;
    public final ChaptersBottomSheetState state;
    public final Function1 headerBuilder;
    public final Function1 contentBuilder;
    public final Function1 footerBuilder;

    public AnimatedContentLambda(ArrayList items, ChaptersBottomSheetState state, Function1 headerBuilder, Function1 contentBuilder, Function1 footerBuilder) {
        this.items = items;
        this.state = state;
        this.headerBuilder = headerBuilder;
        this.contentBuilder = contentBuilder;
        this.footerBuilder = footerBuilder;
    }

    @Override
    final public Object invoke(Object arg) {
        ListItemsScope itemsScope = (ListItemsScope) arg;
        // Calling getClass is the null check on the scope: a null argument throws before any row
        // is added.
        itemsScope.getClass();
        ItemKeyFunction keyFunction = new ItemKeyFunction();
        ArrayList arrayList = items;
        // The row count is read once here, so elements added to the list after this call are not
        // part of this set of rows.
        int size = arrayList.size();
        IndexedItemInvoker invoker = new IndexedItemInvoker(keyFunction, arrayList);
        IndexedItemCheck check = new IndexedItemCheck(arrayList);
        // The same list is handed to the key invoker, the index check and the row content, so all
        // three index into one shared collection.
        itemsScope.items(size, invoker, check, new ComposableLambdaImpl(2039820996, true, new ChapterListItemContent(arrayList, state, headerBuilder, contentBuilder, footerBuilder, arrayList)));
        return Unit.INSTANCE;
    }
}
