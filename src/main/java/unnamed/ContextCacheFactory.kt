package unnamed

import android.content.Context

/**
 * Builds a new ContextCache per call from three dependencies resolved from the scope.
 */
class ContextCacheFactory : (Scope2, ParametersHolder) -> Any {
  override fun invoke(scope: Scope2, parameters: ParametersHolder): Any {
    // Each get is unqualified, so the scope must hold exactly these types.
    val context: Context = scope.get(Context::class, null, null)
    val listener: PurchaseUpdateListener = scope.get(PurchaseUpdateListener::class, null, null)
    val environment: AppEnvironment = scope.get(AppEnvironment::class, null, null)
    return ContextCache(context, listener, environment)
  }
}
