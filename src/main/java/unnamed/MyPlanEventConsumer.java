package unnamed;

import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

public final class MyPlanEventConsumer implements Consumer2 {
    @Override
    public final void accept(Object result) {
        BooksDeliveredContract.BooksDeliveredResult booksDeliveredResult = (BooksDeliveredContract.BooksDeliveredResult) result;
        int index = MyPlanActivity.DEFAULT_INDEX;
        booksDeliveredResult.getClass();
    }
}
