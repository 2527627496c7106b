/*
 * Creates a LoginDependencyHolder from the scope's ApiService and SharedContext; a failed lookup
 * or a failed cast throws instead of returning a holder.
 */
package unnamed

public class MlrFactory : Function2<Scope, ParametersHolder, LoginDependencyHolder> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginDependencyHolder {
        val api = scope.get(ApiService::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return LoginDependencyHolder(api as ApiService, context)
    }
}
