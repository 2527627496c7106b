/*
 * Resolves a service on each invocation by going from the owner's component to its container;
 * nothing is cached here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceSupplier implements Function0 {
   public final DependencyLazy owner;

   public ServiceSupplier(DependencyLazy owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.component.getContainer().getService();
   }
}
