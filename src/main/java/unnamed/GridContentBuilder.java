package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridContentBuilder implements Function1 {
    public final List items;
    public final Function1 onItemClick;

    public GridContentBuilder(Function1 function1, List list) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DialogDisplayer paging = (DialogDisplayer) obj;
        paging.getClass();
        List list = this.items;
        int iSize = list.size();
        BookIdKeyMapper keyMapper = new BookIdKeyMapper(list);
        PagingContentTypeFunction contentTypeMapper = new PagingContentTypeFunction(0);
        ComposableLambda2 itemContent = new ComposableLambda2(729976394, new GridItemContent(this.onItemClick, list), true);
        DialogDisplayer.showWithDefaults(paging, iSize, keyMapper, contentTypeMapper, itemContent, 4);

        return Unit.INSTANCE;
    }
}
