package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

/**
 * Event listener that ignores its argument.
 */
public final class BookDetailsListener implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object o) {
      // Reads the activity's static code; the value is not used.
      int code = BookDetailsActivity.$stable;
   }
}
