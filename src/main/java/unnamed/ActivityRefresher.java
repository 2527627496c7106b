/*
 * Wraps a BookDetailsActivity as a no-argument Kotlin function; each invoke shows that activity's
 * error snackbar and returns Unit, so it fits any callback slot typed Function0.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityRefresher implements Function0 {
   public final BookDetailsActivity activity;

   public ActivityRefresher(BookDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int requestCode = BookDetailsActivity.$stable;
      this.activity.showErrorSnackbar();
      return Unit.INSTANCE;
   }
}
