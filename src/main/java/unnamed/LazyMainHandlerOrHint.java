/*
 * Zero-argument factory switched on kind: 0 builds a Handler on the main looper, and any other
 * kind builds the kenya_hint string resource entry with a single default-locale file.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class LazyMainHandlerOrHint implements Function0 {
   public final int kind;

   public LazyMainHandlerOrHint(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // A new Handler is created on every call.
         return new Handler(Looper.getMainLooper());
      default:
         return new ValidatedNameSet("string:kenya_hint", "kenya_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7603L, 34L)));
      }
   }
}
