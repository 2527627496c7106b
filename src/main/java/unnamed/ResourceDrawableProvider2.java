/*
 * Factory whose result depends on variant. Variant 0 yields a new mutable state holding null with
 * structural equality. Any other value yields a resource group named "drawable:dz" with one
 * default-locale item that points at a png path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceDrawableProvider2 implements Function0 {
   public final int variant;

   public ResourceDrawableProvider2(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.variant) {
      case 0:
         // Each call returns a new state object.
         result = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
         break;
      default:
         result = new NamedGroup("drawable:dz",
                 kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE,
                 "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/dz.png", -1L, -1L)));
      }

      return result;
   }
}
