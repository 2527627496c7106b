/*
 * Two-argument function whose behaviour is fixed by the constructor used. Variant 0 wraps a
 * Function1 and, given a Composer, renders DialogContents.CounterContent with it. Variant 1 wraps
 * the subscribe activity and, given a title and a message string, has it show an error and finish.
 * Both variants return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.ui.compose.bookclub.details.activity.BookClubDetailsToSubscribeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActivityCallback implements Function2 {
  public final Object receiver;
  public final int variant;

  public ActivityCallback(BookClubDetailsToSubscribeActivity activity) {
    this.receiver = activity;
    this.variant = 1;
  }

  /**
   * The int argument is not stored; this constructor always selects variant 0.
   */
  public ActivityCallback(Function1 callback, int i) {
    this.receiver = callback;
    this.variant = 0;
  }

  public final Object invoke(Object first, Object second) {
    switch(this.variant) {
      case 0:
        Function1 callback = (Function1)this.receiver;
        Composer composer = (Composer)first;
        ((Integer)second).intValue();
        // The Integer argument is only unboxed. The changed mask is always derived from 1, not
        // from the caller's value.
        DialogContents.CounterContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      default:
        BookClubDetailsToSubscribeActivity activity = (BookClubDetailsToSubscribeActivity)this.receiver;
        String title = (String)first;
        String message = (String)second;
        int stability = BookClubDetailsToSubscribeActivity.$stable;
        activity.showGooglePlayErrorMsgAndFinish(title, message);
        return Unit.INSTANCE;
    }
  }
}
