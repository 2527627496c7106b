/*
 * Describes the drawable "ps" as a NamedGroup whose sole default-locale item is ps.png. That item
 * has -1 for both long values, where the string entries give positive pairs.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PsDrawableSupplier implements Function0 {
   @Override
   public final Object invoke() {
      Set items = java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ps.png", -1L, -1L));
      return new NamedGroup("drawable:ps", items);
   }
}
