/*
 * Builds a one-item NamedGroup keyed "drawable:rs" that points at the default-locale rs.png
 * drawable file.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class RsDrawableSupplier implements Function0 {
   public final Object invoke() {
      Set items = java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/rs.png", -1L, -1L));
      return new NamedGroup("drawable:rs", items);
   }
}
