/*
 * Click action for the comics reader's next button. It advances the page index by one and updates
 * the view model, the page callback and the turn animation, or it leaves immersive mode when the
 * reader is already on the last page.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain;
import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.ui.legacy.reader.comics.view.ComicsReaderActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComicsNextPageAction implements Function1 {
    public final ComicsReaderActivity $onNextClick;

    public ComicsNextPageAction(ComicsReaderActivity comicsReaderActivity) {
        $onNextClick = comicsReaderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ComicsReaderActivity comicsReaderActivity = $onNextClick;
        IntStateHolder pageIndex = comicsReaderActivity.getPageIndex();
        int currentPage = pageIndex.getIntValue();
        BookDomain book = comicsReaderActivity.getViewModel().currentBook;
        List<BookComicsPageDomain> comicsPages;
        Integer lastPage;
        // The last index is the page count minus one; for example, five pages give 4.
        if (book != null && (comicsPages = book.getComicsPages()) != null) {
            lastPage = comicsPages.size() - 1;
        } else {
            lastPage = null;
        }
        // Acts as a non-null check: with no current book or no page list, this throws
        // NullPointerException before any state changes.
        lastPage.getClass();
        if (currentPage < lastPage.intValue()) {
            // The incremented value is read back from the holder for each of the following calls.
            pageIndex.setIntValue(pageIndex.getIntValue() + 1);
            comicsReaderActivity.getViewModel().updateCurrentPage(pageIndex.getIntValue());
            comicsReaderActivity.onPageChanged(pageIndex.getIntValue());
            ComicsReaderActivity.animatePageTurn(comicsReaderActivity, 1);
        } else {
            comicsReaderActivity.setImmersive(false);
        }
        return Unit.INSTANCE;
    }
}
