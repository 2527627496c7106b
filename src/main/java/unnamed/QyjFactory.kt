package unnamed

/**
 * Builds RegisterRemoteDataSource from the same AuthApi binding that login uses.
 */
class QyjFactory : (DependencyScope, DefinitionParameters) -> RegisterRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): RegisterRemoteDataSource {
        return RegisterRemoteDataSource(
            scope.get(AuthApi::class, null, null) as AuthApi,
        )
    }
}
