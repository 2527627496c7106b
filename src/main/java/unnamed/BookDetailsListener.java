package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

/**
 * Event listener that ignores its argument.
 */
public final class BookDetailsListener implements Consumer2 {
   @Override
   public final void onEvent(Object o) {
      // Reads the activity's static code; the value is not used.
      int code = BookDetailsActivity.CODE;
   }
}
