/*
 * Callback that receives a DialogDisplayer and adds one item per page of the held ComicsPageState.
 * It reads the page list once and builds item, key and content factories over that same list; only
 * the item factory gets a fresh PageCounter. The content factory is wrapped as a composable lambda
 * before addItems is called with the page count.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageListBuilder implements Function1 {
    public final ComicsPageState pageState;
    public final Function1 onPageClick;

    public PageListBuilder(ComicsPageState pageState, Function1 onPageClick) {
        this.pageState = pageState;
        this.onPageClick = onPageClick;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogDisplayer displayer = (DialogDisplayer) obj;
        // getClass() makes a null displayer fail with NullPointerException before any factory is
        // built.
        displayer.getClass();
        ComicsPageState state = this.pageState;
        List<BookComicsPageDomain> list = state.pages;
        PageCounter counter = new PageCounter();
        int length = list.size();
        PageItemFactory itemFactory = new PageItemFactory(counter, list);
        PageKeyFactory keyFactory = new PageKeyFactory(list);
        PageContentFactory contentFactory = new PageContentFactory(list, state, this.onPageClick);
        displayer.addItems(length, itemFactory, keyFactory, ComposableLambdaKt.composableLambdaInstance(-1942245546, true, contentFactory));
        return Unit.INSTANCE;
    }
}
