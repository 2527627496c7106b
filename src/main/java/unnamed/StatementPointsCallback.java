package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.gamification.statement.activity.StatementPointsActivity;

public final class StatementPointsCallback implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // A wrong result type fails here with ClassCastException.
        BookDetailsContract.BookDetailsResult bookDetailsResult = (BookDetailsContract.BookDetailsResult) obj;
        int flag = StatementPointsActivity.stableFlag;
        // The result is only checked for null; nothing else is done with it.
        bookDetailsResult.getClass();
    }
}
