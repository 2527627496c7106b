package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract;
import br.com.brisarix.goldebooks.ui.compose.subscriptions.activity.SubscriptionsActivity;

public final class NoOpBookDetailsCallback implements ResultConsumer {

    @Override
    public void accept(Object value) {
        BookDetailsContract.BookDetailsResult result = (BookDetailsContract.BookDetailsResult) value;
        int requestCode = SubscriptionsActivity.REQUEST_CODE;
        result.getClass();
    }
}
