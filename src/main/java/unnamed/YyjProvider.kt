/*
 * Builds an AudiobookLoader from an AudiobookRepository and the CoroutineDispatchers, both fetched
 * from the scope.
 */
package unnamed

class YyjProvider : (Scope, ParametersHolder) -> AudiobookLoader {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AudiobookLoader =
        AudiobookLoader(
            scope.get(AudiobookRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
