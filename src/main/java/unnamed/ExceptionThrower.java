/*
 * Activity-result callback whose result handler only checks the result's type, plus a helper that
 * throws IllegalArgumentException with a prefix-and-value message.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsContract;

public final class ExceptionThrower implements ActivityResultCallback {

  public static void throwIllegalArgument(final int capacity, final long value, final Object prefix) {
    // capacity only sizes the builder; the message is prefix followed by value, for example "size:
    // " and 42 give "size: 42".
    final String message = new StringBuilder(capacity).append(prefix).append(value).toString();
    throw new IllegalArgumentException(message);
  }

  @Override
  public void onActivityResult(final Object o) {
    ((BookClubDetailsContract.Result) o).getClass();
  }
}
