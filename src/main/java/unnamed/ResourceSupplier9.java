/*
 * Builds a new resource object on each invoke, chosen by kind. Kind 0 gives an empty
 * MutableHolder. Any other kind gives a NamedGroup drawable:hk holding one ResourceItem for the
 * default locale, which points at the bundled hk.png path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier9 implements Function0 {
   public final int kind;

   public ResourceSupplier9(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (this.kind) {
         case 0:
            result = new MutableHolder<>();
            break;
         default:
            result = new NamedGroup("drawable:hk", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/hk.png", -1L, -1L)));
      }

      return result;
   }
}
