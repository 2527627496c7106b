/*
 * A lazy provider chosen by kind: kind 0 yields Unit, and any other kind builds the resource entry
 * for the aruba_hint string in the default locale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountryCodeHintProvider implements Function0 {
   public final int kind;

   public CountryCodeHintProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            return Unit.INSTANCE;
         }
         default: {
            // A new entry is built on every call, so callers that need the same instance must
            // cache it themselves.
            return new ValidatedNameSet(
               "string:aruba_hint",
               "aruba_hint",
               java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 916L, 30L))
            );
         }
      }
   }
}
