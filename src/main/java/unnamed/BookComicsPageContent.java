/*
 * Function2 that holds every argument of a comics page composable and, when invoked with a
 * composer, calls BookComicsPage with those arguments. This lets the page be drawn again later
 * with the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BookComicsPageContent
implements Function2 {
    /**
     * Page data for BookComicsPage; the remaining fields are passed to it in the same order as the
     * constructor stores them.
     */
    public final BookComicsPageDomain page;
    public final boolean isFirst;
    public final boolean isLast;
    public final int pageIndex;
    public final int pageCount;
    public final boolean isCurrent;
    public final Function0 onRetry;
    public final Function2 itemContent;
    public final Function1 onPageClick;
    public final Function1 onZoom;
    public final Function1 onPageChanged;

    public BookComicsPageContent(BookComicsPageDomain bookComicsPageDomain, boolean bl, boolean bl2, int n2, int n3, boolean bl3, Function0 function0, Function2 function2, Function1 function1, Function1 function12, Function1 function13, int n4) {
        this.page = bookComicsPageDomain;
        this.isFirst = bl;
        this.isLast = bl2;
        this.pageIndex = n2;
        this.pageCount = n3;
        this.isCurrent = bl3;
        this.onRetry = function0;
        this.itemContent = function2;
        this.onPageClick = function1;
        this.onZoom = function12;
        this.onPageChanged = function13;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // Changed flags are always rebuilt from the constant 1 rather than from the incoming
        // integer, so every call passes the same flags.
        int n2 = RecomposeScopeImplKt.updateChangedFlags(1);
        BookComicsPageComposable.BookComicsPage(this.page, this.isFirst, this.isLast, this.pageIndex, this.pageCount, this.isCurrent, this.onRetry, this.itemContent, this.onPageClick, this.onZoom, this.onPageChanged, composer, n2);
        return Unit.INSTANCE;
    }
}
