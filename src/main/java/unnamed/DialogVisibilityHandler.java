/*
 * Handles a ButtonState. The visible state always takes the event's isConfirmed value. Only a
 * confirmed event goes further: it sets the completed state to true, shows the dialog if one was
 * given, and then runs onConfirm, in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogVisibilityHandler implements Function1 {
  public final Visibility dialog;
  public final Function0 onConfirm;
  public final MutableState isVisibleState;
  public final MutableState isCompletedState;

  public DialogVisibilityHandler(final Visibility visibility, final Function0 token, final MutableState length, final MutableState length2) {
    this.dialog = visibility;
    this.onConfirm = token;
    this.isVisibleState = length;
    this.isCompletedState = length2;
  }

  @Override
  public final Object invoke(Object obj) {
    ButtonState event = (ButtonState) obj;
    event.getClass();

    Boolean isConfirmed = event.isConfirmed();

    // An unconfirmed event sets this to false and leaves the completed state unchanged.
    this.isVisibleState.setValue(isConfirmed);

    boolean confirmed = event.isConfirmed();
    if (confirmed) {
      Boolean trueValue = Boolean.TRUE;
      this.isCompletedState.setValue(trueValue);

      Visibility dialogRef = this.dialog;
      // A null dialog is skipped, but onConfirm still runs.
      if (dialogRef != null) {
        dialogRef.show();
      }

      this.onConfirm.invoke();
    }

    return Unit.INSTANCE;
  }
}
