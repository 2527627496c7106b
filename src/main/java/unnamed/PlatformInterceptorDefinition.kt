/*
 * Supplies a new PlatformInterceptor on each call, without reading anything from the scope or
 * parameters.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.PlatformInterceptor

class PlatformInterceptorDefinition : (Scope, ParametersHolder) -> PlatformInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PlatformInterceptor {
        return PlatformInterceptor()
    }
}
