/*
 * Builds an AuthInterceptor for the dependency scope from the app state source and the
 * authentication provider it resolves there; the parameters holder is not read.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AuthInterceptor

class AuthInterceptorDefinition : (Scope, ParametersHolder) -> AuthInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AuthInterceptor {
        val subscriberRepository = scope.get<AppStateSource>(AppStateSource::class, null, null)
        val authenticationProvider = scope.get(AuthenticationProvider::class, null, null) as AuthenticationProvider
        return AuthInterceptor(subscriberRepository as AppStateSource, authenticationProvider)
    }
}
