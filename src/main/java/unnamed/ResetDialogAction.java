/*
 * Resets a dialog flow: it clears the entered text, hides the dialog if one is present,
 * deactivates the controller, turns loading off, then runs the completion callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDialogAction implements Function0 {
   public final Visibility dialog;
   public final ViewNavigator controller;
   public final Function0 onComplete;
   public final MutableState resultState;
   public final MutableState loadingState;

   public ResetDialogAction(Visibility dialog, ViewNavigator controller, Function0 onComplete, MutableState resultState, MutableState loadingState) {
      this.dialog = dialog;
      this.controller = controller;
      this.onComplete = onComplete;
      this.resultState = resultState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      TextFieldValue textFieldValue = new TextFieldValue(6, "", 0L);
      this.resultState.setValue(textFieldValue);
      Visibility dialog = this.dialog;
      if (dialog != null) {
         // The dialog reference may be null, in which case the hide step is skipped and the rest
         // of the reset still runs.
         dialog.hide();
      }

      this.controller.setActive(false);
      this.loadingState.setValue(Boolean.FALSE);
      // onComplete runs last, so it sees the cleared text, the inactive controller and loading set
      // to false.
      this.onComplete.invoke();
      return Unit.INSTANCE;
   }
}
