/*
 * Injection provider that returns the executor held in the module's executor field. It reads the
 * field on each get call and passes it through a not-null check.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements javax.inject.Provider {
  public final ExecutorSet module;

  public ExecutorProvider(ExecutorSet module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Executor executor = module.executor;
    ProviderChecks.checkNotNull(executor);
    return executor;
  }
}
