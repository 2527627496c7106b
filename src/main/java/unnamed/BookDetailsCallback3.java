/*
 * Activity-result callback that unboxes the Boolean result and reads a static field of
 * BookDetailsActivity, and does nothing else.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

public final class BookDetailsCallback3 implements ActivityResultCallback {
  @Override
  public final void onActivityResult(Object value) {
    ((Boolean)value).booleanValue();
    int requestCode = BookDetailsActivity.$stable;
  }
}
