/*
 * Callback that sends a SelectFont action carrying the captured font index to onAction, then hides
 * the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogStateUpdater implements Function0 {
   public final Function1 onAction;
   public final MutableState dialogVisible;
   public final int fontIndex;

   public DialogStateUpdater(Function1 onAction, int fontIndex, MutableState dialogVisible) {
      this.onAction = onAction;
      this.fontIndex = fontIndex;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      this.onAction.invoke(new ReaderSettingsAction.SelectFont(this.fontIndex));
      // Runs after the action is dispatched, so the handler sees the selection before the dialog
      // state turns false.
      this.dialogVisible.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
