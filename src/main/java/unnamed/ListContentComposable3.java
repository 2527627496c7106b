/*
 * Composable lambda that shows the stored items under the stored modifier, anchored TopStart,
 * unless the composer allows this group to be skipped.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable3 implements Function2 {
   public final Modifier modifier;
   public final List items;

   public ListContentComposable3(Modifier modifier, List items) {
      this.modifier = modifier;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // The low bits of changed equal to 2 let the composer skip; any other pattern draws the list
      // with the fixed arguments below.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         ListContentComposables.show(this.modifier, 0.0F, 0.0F, AlignmentValues.Companion.TopStart, this.items, 99, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
