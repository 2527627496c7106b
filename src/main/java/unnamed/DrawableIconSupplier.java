/*
 * Builds a new named resource group for the search drawable on every call, holding one
 * default-locale item with both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableIconSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return new NamedGroup("drawable:ic_search", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ic_search.xml", -1L, -1L)));
   }
}
