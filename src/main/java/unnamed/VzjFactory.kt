/*
 * Builds a ProfileRepository by resolving its ProfileDataSource, ErrorHandler and
 * DispatcherProvider from the Koin scope, and passes them in that order.
 */
package unnamed

class VzjFactory : (Scope, ParametersHolder) -> ProfileRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ProfileRepository {
        return ProfileRepository(
            scope.get(ProfileDataSource::class, null, null) as ProfileDataSource,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
