package unnamed

/**
 * Resolves ApiClient then ErrorHandler by class; parameters passed in are ignored.
 */
class PinFactory : (DependencyScope, DefinitionParameters) -> NotificationRemoteDataSource {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): NotificationRemoteDataSource {
        return NotificationRemoteDataSource(
            scope.get(ApiClient::class, null, null) as ApiClient,
            scope.get(ErrorHandler::class, null, null) as ErrorHandler,
        )
    }
}
