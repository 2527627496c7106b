/*
 * Click callback that takes a book, starts the download coordinator on the held
 * BookDetailsFragment, and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookClickCallback implements Function1 {
   public final BookDetailsFragment handler;

   public BookClickCallback(BookDetailsFragment handler) {
      this.handler = handler;
   }

   public final Object invoke(Object book) {
      ((BookDomain)book).getClass();
      this.handler.startDownloadCoordinator();
      return Unit.INSTANCE;
   }
}
