/*
 * Koin factory that resolves an ApiService from the scope and wraps it in a new ApiRepository,
 * ignoring parameters.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class WgFactoryDefinition : (Scope, ParametersHolder) -> ApiRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): ApiRepository {
        val service = scope.get<ApiService>()
        return ApiRepository(service)
    }
}
