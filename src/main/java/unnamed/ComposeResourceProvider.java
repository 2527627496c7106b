/*
 * Selects a value by id. Id 0 returns Unit, and id 1 builds a resource group for the vu drawable
 * holding one default-locale item. Any other id reads AndroidEnvironment.VERSION and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeResourceProvider implements Function0 {
   public final int id;

   public ComposeResourceProvider(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return new NamedGroup("drawable:vu", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/vu.png", -1L, -1L)));
         default:
            int version = AndroidEnvironment.VERSION;
            return Unit.INSTANCE;
      }
   }
}
