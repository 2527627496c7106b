/*
 * Supplies a resource definition chosen by mode. Mode 0 builds a string resource entry with one
 * default-locale item that points into a strings file, and any other mode delegates to an external
 * helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider implements Function0 {
   public final int mode;

   public ResourceProvider(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            // A new object is built on every call rather than cached.
            return new ValidatedNameSet("string:ghana_hint", "ghana_hint",
               java.util.Collections.singleton(new ResourceItem(
                  DefaultLocale.INSTANCE,
                  "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                  5674L,
                  34L
               )));
         default:
            return com.pspdfkit.internal.w4.b();
      }
   }
}
