/*
 * Builds a ConfigRepository around the ConfigDataSource that it resolves from the Koin scope.
 */
package unnamed

class Tk4Factory : (Scope, ParametersHolder) -> ConfigRepository {
    override operator fun invoke(scope: Scope, it: ParametersHolder): ConfigRepository {
        return ConfigRepository(
            scope.get(ConfigDataSource::class, null, null) as ConfigDataSource,
        )
    }
}
