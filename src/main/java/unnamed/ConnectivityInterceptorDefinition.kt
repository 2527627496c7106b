package unnamed

import org.koin.android.ext.koin.androidContext

/**
 * The network module's definition of ConnectivityInterceptor: the interceptor reads the
 * connectivity state through the Android context Koin was started with.
 */
class ConnectivityInterceptorDefinition : (Scope, ParametersHolder) -> ConnectivityInterceptor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectivityInterceptor {
        return ConnectivityInterceptor(scope.androidContext())
    }
}
