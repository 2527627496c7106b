/*
 * This zero-argument function returns the value of t8.i() each time it is called.
 */
package unnamed;

import com.pspdfkit.internal.t8;

import kotlin.jvm.functions.Function0;

public final class InternalConfigSupplier implements Function0 {
   @Override
   public final Object invoke() {
      Object config = t8.i();
      return config;
   }
}
