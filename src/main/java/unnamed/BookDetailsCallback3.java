package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

/**
 * Takes a Boolean and does nothing with it; a value of another type throws on the cast.
 */
public final class BookDetailsCallback3 implements Consumer2 {
  @Override
  public final void accept(Object value) {
    ((Boolean)value).booleanValue();
    int requestCode = BookDetailsActivity.defaultRequestCode;
  }
}
