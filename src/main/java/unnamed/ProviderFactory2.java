/*
 * Provider that fetches the module's baseUrl dependency on each call and passes it through
 * Preconditions6.checkComponentReturn before returning it.
 */
package unnamed;

public final class ProviderFactory2 implements ApplicationProvider {
   public final AppModule module;

   public ProviderFactory2(AppModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      Dependency dependency = this.module.baseUrl.get();
      Preconditions6.checkComponentReturn(dependency);
      return dependency;
   }
}
