/*
 * Zero-argument click handler that sends one fixed event to the wrapped action: kind 0 sends the
 * redeem click event, and any other kind sends the write-review event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualActionRunner implements Function0 {
  public final Function1 action;

  public final int kind;

  public DualActionRunner(Function1 paramFunction1, int paramInt) {
    this.kind = paramInt;
    this.action = paramFunction1;
  }

  public final Object invoke() {
    switch (this.kind) {
      case 0:
        this.action.invoke(BenefitsEvent.RedeemClick.INSTANCE);
        return Unit.INSTANCE;
    }
    this.action.invoke(BookReviewIntent.OnWriteReviewClicked.INSTANCE);
    return Unit.INSTANCE;
  }
}
