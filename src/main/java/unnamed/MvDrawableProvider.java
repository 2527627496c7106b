/*
 * Supplies the descriptor for the drawable key "mv": a NamedGroup with one default-locale
 * ResourceItem pointing at mv.png, with -1 for both long values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MvDrawableProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new NamedGroup("drawable:mv", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mv.png", -1L, -1L)));
   }
}
