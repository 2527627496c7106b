/*
 * On each call, asks first for a dependency and second for a value cast to ConfigHolder, then
 * returns a new ContextualInstance built from that dependency and the module's application
 * context. A wrong type from either provider fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundProvider implements ValueProvider {
  public final ValueProvider first;
  public final ValueProvider second;
  public final ContextHolder context;

  public ContextBoundProvider(ValueProvider first, ValueProvider second, ContextHolder context) {
    this.first = first;
    this.second = second;
    this.context = context;
  }

  @Override
  public final Object provide() {
    Object dependency1 = this.first.provide();
    ConfigHolder config = (ConfigHolder) this.second.provide();
    Context androidContext = this.context.module.applicationContext;

    ContextualInstance instance = new ContextualInstance((ProvidedDependency) dependency1, androidContext);
    return instance;
  }
}
