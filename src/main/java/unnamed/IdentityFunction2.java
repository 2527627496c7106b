/*
 * Returns its ClientConfig argument unchanged, failing with a cast or null-pointer exception on
 * other input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 implements Function1 {
   @Override
   public final Object invoke(Object value) {
      ClientConfig config = (ClientConfig)value;
      config.getClass();
      return config;
   }
}
