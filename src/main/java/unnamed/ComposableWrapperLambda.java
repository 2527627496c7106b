/*
 * Compose restart lambda that calls FilterSheet again with the captured items, confirm and dismiss
 * callbacks and enabled flag. It takes the Composer from its first argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
   public final boolean enabled;
   public final List items;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final int changed;
   public final int defaultFlags;

   public ComposableWrapperLambda(int changed, int defaultFlags, List items, Function0 onConfirm, Function0 onDismiss, boolean enabled) {
      this.enabled = enabled;
      this.items = items;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Setting bit 0 of changed before updateChangedFlags follows the Compose convention for a
      // forced recomposition of this call; defaultFlags is passed through unchanged.
      SheetComposablesKt.FilterSheet(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, composer, this.items, this.onConfirm, this.onDismiss, this.enabled);
      return Unit.INSTANCE;
   }
}
