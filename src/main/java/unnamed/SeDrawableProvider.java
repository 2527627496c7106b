/*
 * Supplies the resource entry for the "se" drawable: one DefaultLocale PNG item whose two long
 * fields are both -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeDrawableProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new NamedGroup("drawable:se", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/se.png", -1L, -1L)));
   }
}
