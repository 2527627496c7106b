/*
 * A zero-argument provider that resolves its source against the empty binding context, with a null
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
   public final ProviderSource provider;

   public ProviderInvoker(ProviderSource provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      BindingContext context = BindingContext.EMPTY;
      // Each invoke resolves again, so no value is cached here.
      return this.provider.resolve(context, null);
   }
}
