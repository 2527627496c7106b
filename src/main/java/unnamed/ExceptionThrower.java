package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.DetailsEvent;

public final class ExceptionThrower implements Consumer2 {

  /**
   * Always throws; the message is prefix followed by value.
   */
  public static void throwIllegalArgument(final int capacity, final long value, final Object prefix) {
    final String message = new StringBuilder(capacity).append(prefix).append(value).toString();
    throw new IllegalArgumentException(message);
  }

  @Override
  public void accept(final Object o) {
    ((DetailsEvent.Result) o).getClass();
  }
}
