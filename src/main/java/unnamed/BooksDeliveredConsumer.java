/*
 * A single object that serves as both an RxJava error consumer, which logs a warning that an
 * impression store read failed, and an activity result callback for the books delivered contract.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract;
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity;

public final class BooksDeliveredConsumer implements io.reactivex.functions.Consumer, androidx.activity.result.ActivityResultCallback
{
  @Override
  public void accept(Object result)
  {
    Throwable error = (Throwable) result;
    // A null exception message is appended as the text "null" by string concatenation.
    String message = "Impression store read fail: " + error.getMessage();
    HeadlessLogger.warn(message);
  }

  @Override
  public void onActivityResult(Object result)
  {
    BooksDeliveredContract.BooksDeliveredResult activityResult = (BooksDeliveredContract.BooksDeliveredResult) result;
    int initialState = MySkeeloActivity.$stable;
    activityResult.getClass();
  }
}
