/*
 * Receives the result of the books-delivered screen for the plan activity.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract;
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity;

public final class MyPlanEventConsumer implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object result) {
        BooksDeliveredContract.BooksDeliveredResult booksDeliveredResult = (BooksDeliveredContract.BooksDeliveredResult) result;
        int index = MyPlanActivity.$stable;
        // The result is only checked for null, throwing if it is missing; nothing else is done
        // with it.
        booksDeliveredResult.getClass();
    }
}
