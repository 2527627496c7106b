/*
 * A single supplier class covers three cases chosen by index. Index 0 returns Unit, 1 returns a
 * new SingleEventLiveData, and any other value returns a string resource entry.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier21 implements Function0 {
   public final int index;

   public ResourceSupplier21(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return new SingleEventLiveData();
         default:
            // Each call builds a new single-item resource set for the default locale, using the
            // file path and the two numbers as given. It then wraps the set with the key both with
            // and without the string: prefix.
            Set resources = java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14626L, 40L));
            return new ValidatedNameSet("string:taijikistan_hint", "taijikistan_hint", resources);
      }
   }
}
