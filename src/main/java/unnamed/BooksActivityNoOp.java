/*
 * A no-argument function that reads SectionBooksActivity's static $stable field, discards the
 * value and returns Unit.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.section.activity.SectionBooksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooksActivityNoOp implements Function0 {
   @Override
   public final Object invoke() {
      int launchCode = SectionBooksActivity.$stable;
      return Unit.INSTANCE;
   }
}
