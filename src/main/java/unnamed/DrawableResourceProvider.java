/*
 * Supplies the resource entry "drawable:id": a single default-locale item pointing at the packaged
 * id.png, with both numbers set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new NamedGroup("drawable:id",
              kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
              "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/id.png", -1L, -1L)));
   }
}
