package unnamed

/**
 * Only ConfigDataSource is resolved; ConfigRepository gets no dispatcher or error handler here.
 */
class Tk4Factory : (DependencyScope, DefinitionParameters) -> ConfigRepository {
    override operator fun invoke(scope: DependencyScope, it: DefinitionParameters): ConfigRepository {
        return ConfigRepository(
            scope.get(ConfigDataSource::class, null, null) as ConfigDataSource,
        )
    }
}
