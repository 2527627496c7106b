/*
 * Builds a ContextCache from three scope lookups, the Context, the PurchaseUpdateListener and the
 * AppEnvironment, passed to its constructor in that order. None of the lookups uses a qualifier or
 * parameters.
 */
package unnamed

import android.content.Context

class ContextCacheFactory : (Scope, ParametersHolder) -> Any {
  override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
    val context: Context = scope.get(Context::class, null, null)
    val listener: PurchaseUpdateListener = scope.get(PurchaseUpdateListener::class, null, null)
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ContextCache(context, listener, environment)
  }
}
