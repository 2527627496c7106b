/*
 * Toggles one language code in a selection and hands the resulting state to a callback. It adds
 * the code when absent and removes it when present, without changing the current state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction implements Function0 {
   public final SelectionState state;
   public final LanguageCatalog item;
   public final Function1 onToggle;

   public ToggleSelectionAction(SelectionState state, LanguageCatalog item, Function1 onToggle) {
      this.state = state;
      this.item = item;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke() {
      SelectionState current = this.state;
      // The membership test and the minus and plus calls compare codes by equals. minus builds a
      // new list without only the first occurrence, and plus builds a new list with the code
      // appended last.
      boolean isSelected = current.selected.contains(this.item.code);
      List<String> selectedCodes = current.selected;
      String code = this.item.code;
      // Mask 11 keeps every property except the selection list.
      this.onToggle.invoke(
      SelectionState.copy(current, null, null, isSelected ? CollectionsKt.minus(selectedCodes, code) : CollectionsKt.plus(selectedCodes, code), null, 11)
      );
      // Function0 requires a return value, so Unit is returned.
      return Unit.INSTANCE;
   }
}
