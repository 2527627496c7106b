/*
 * Lazy resource entry chosen by kind. Kind 0 builds a named group holding one drawable file path
 * with the default locale and both numeric fields set to -1. Any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFileLambda implements Function0 {
   public final int kind;

   public ResourceFileLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      if (kind != 0) {
         return Unit.INSTANCE;
      } else {
         return new NamedGroup("drawable:ve", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ve.png", -1L, -1L)));
      }
   }
}
