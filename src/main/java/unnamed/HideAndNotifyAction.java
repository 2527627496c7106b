/*
 * Callback that hides the dialog, if one was given, and then passes the current text to onValid,
 * but only when that text has at least three characters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HideAndNotifyAction implements Function0<Unit> {
  public final Visibility dialog;
  public final Function1<? super String, Unit> onValid;
  public final MutableState textState;

  public HideAndNotifyAction(Visibility dialog, Function1<? super String, Unit> onValid, MutableState textState) {
    this.dialog = dialog;
    this.onValid = onValid;
    this.textState = textState;
  }

  @Override
  public Unit invoke() {
    if (dialog != null) {
      dialog.hide();
    }

    // Text is read from the state at call time. Example: "ab" (length 2) is dropped, while "abc"
    // (length 3) reaches onValid; the dialog is hidden either way.
    if (((String)textState.getValue()).length() >= 3) {
      onValid.invoke((String)textState.getValue());
    }

    return Unit.INSTANCE;
  }
}
