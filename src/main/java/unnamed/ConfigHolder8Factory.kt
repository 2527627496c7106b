/*
 * Dependency factory that resolves the file storage from the scope and wraps it in a
 * ConfigHolder8.
 */
package unnamed

class ConfigHolder8Factory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return ConfigHolder8(fileStorage)
    }
}
