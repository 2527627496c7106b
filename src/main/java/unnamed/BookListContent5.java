/*
 * Registers the rows of the book-fair book list with the r9f scope it receives. A header goes
 * under "HEADER_KEY" and a section title under "SECTION_TITLE_KEY", both built from the captured
 * UI state. One item per book follows, and each item gets the book callback. A missing fair or
 * missing book list yields zero book items.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BienalBooksDomain;
import br.com.brisarix.goldebooks.domain.model.BookDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookListContent5 implements Function1 {
    public final BienalBooksViewModel.BienalUiState uiState;
    public final Function1 bookCallback;

    public BookListContent5(BienalBooksViewModel.BienalUiState uiState, Function1 bookCallback) {
        this.uiState = uiState;
        this.bookCallback = bookCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        r9f scope = (r9f) obj;
        Integer bookCount = null;
        r9f.d(scope, "HEADER_KEY", null, BienalScreenLambdas.header, 2);
        BienalBooksViewModel.BienalUiState state = this.uiState;
        SectionTitleContent sectionTitle = new SectionTitleContent(state);
        // The title content is wrapped in rd5 with its own fixed integer key, as the book items
        // are below.
        r9f.d(scope, "SECTION_TITLE_KEY", null, new rd5(-1287154297, sectionTitle, true), 2);
        BienalBooksDomain bienalBooks = state.bienalBooks;
        if (bienalBooks != null) {
            List<BookDomain> books = bienalBooks.getBooks();
            if (books != null) {
                bookCount = books.size();
            }
        }
        // bookCount stays null when bienalBooks or its book list is null, and IntExtensions.orZero
        // turns that into the item count.
        int count = IntExtensions.orZero(bookCount);
        BookKeyProvider keyProvider = new BookKeyProvider(0, state);
        BookItemContent itemContent = new BookItemContent(state, bookCallback);
        // The key provider and the item content are both built from the same state, so keys and
        // rendered books come from one snapshot.
        r9f.e(scope, count, keyProvider, new rd5(601024309, itemContent, true), 4);
        return Unit.INSTANCE;
    }
}
