/*
 * Builds a fresh resource group keyed "drawable:cv" on every invoke, holding a single
 * default-locale image item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CvDrawableSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return new NamedGroup("drawable:cv", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cv.png", -1L, -1L)));
   }
}
