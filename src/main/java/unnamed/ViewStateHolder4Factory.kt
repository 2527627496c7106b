/*
 * Dependency factory that resolves the file storage from the scope and builds a ViewStateHolder4
 * on it.
 */
package unnamed

class ViewStateHolder4Factory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        return ViewStateHolder4(fileStorage)
    }
}
