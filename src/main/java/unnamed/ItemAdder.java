/*
 * Composable lambda that renders ActiveBenefitsContent.showItemRows for a captured list and row
 * index.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemAdder implements Function2 {
   public final int rowIndex;
   public final List items;

   public ItemAdder(List items, int rowIndex, int changed) {
      this.rowIndex = rowIndex;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changedFlags).getClass();
      // The incoming flags are only checked for null; showItemRows always receives
      // updateChangedFlags(1).
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      ActiveBenefitsContent.showItemRows(this.items, this.rowIndex, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
