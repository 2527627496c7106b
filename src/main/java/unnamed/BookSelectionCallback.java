/*
 * No-argument function that binds one book to a result callback. Invoking it later hands that same
 * book to the callback and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BookSelectionCallback implements Function0 {
  public final Function1 onResult;
  public final BookDomain book;

  public BookSelectionCallback(BookDomain book, Function1 onResult) {
    this.onResult = onResult;
    this.book = book;
  }

  public final Object invoke() {
    this.onResult.invoke(this.book);
    return Unit.INSTANCE;
  }
}
