package unnamed

/**
 * Builds a RecentBooksRepository. It resolves the audiobook repository and then the dispatchers.
 * The definition parameters are ignored.
 */
class ArMonitorFactory : Function2<CreationParams, DefinitionParams, RecentBooksRepository> {
    override fun invoke(f: CreationParams, params: DefinitionParams): RecentBooksRepository {
        val factory = KotlinClasses.factory
        return RecentBooksRepository(
                f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository,
                f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers
        )
    }
}
