package unnamed

/**
 * Two unqualified lookups: repository and dispatchers, passed in AudiobookLoader constructor
 * order.
 */
class YyjProvider : (DependencyScope, DependencyParameters) -> AudiobookLoader {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): AudiobookLoader =
        AudiobookLoader(
            scope.get(AudiobookRepository::class, null, null),
            scope.get(CoroutineDispatchers::class, null, null)
        )
}
