package unnamed;

import br.com.brisarix.goldebooks.ui.compose.booksdelivered.activty.BooksDeliveredContract;
import br.com.brisarix.goldebooks.ui.compose.myskeelo.activity.MySkeeloActivity;

/**
 * Implements two unrelated callbacks; accept always receives a Throwable and logs it as a warning.
 */
public final class BooksDeliveredConsumer implements ValueConsumer, Consumer2
{
  @Override
  public void accept(Object result)
  {
    Throwable error = (Throwable) result;
    String message = "Impression store read fail: " + error.getMessage();
    HeadlessLogger.warn(message);
  }

  @Override
  public void onBookDelivered(Object result)
  {
    // The result is cast and null-checked but otherwise unused.
    BooksDeliveredContract.BooksDeliveredResult activityResult = (BooksDeliveredContract.BooksDeliveredResult) result;
    int initialState = MySkeeloActivity.$stable;
    activityResult.getClass();
  }
}
