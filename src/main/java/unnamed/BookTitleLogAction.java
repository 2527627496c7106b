/*
 * Compose semantics block that gives a node a test tag built from the captured book's title, so
 * the element can be found by that tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import br.com.brisarix.goldebooks.domain.model.BookDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookTitleLogAction implements Function1 {
   public final BookDomain book;

   public BookTitleLogAction(BookDomain book) {
      this.book = book;
   }

   @Override
   public final Object invoke(Object o) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
      // For a book titled "Dune" the tag reads "Book: Dune".
      SemanticsPropertiesKt.setTestTag(receiver, "Book: " + this.book.getTitle());
      return Unit.INSTANCE;
   }
}
