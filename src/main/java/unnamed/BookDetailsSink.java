package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract.BookDetailsResult;

public final class BookDetailsSink implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        ((BookDetailsResult) obj).getClass();
    }
}
