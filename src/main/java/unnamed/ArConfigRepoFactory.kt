package unnamed

/**
 * Builds a BookDetailsController. The casts assume each binding resolves to exactly the type the
 * constructor expects, otherwise a ClassCastException is thrown.
 */
class ArConfigRepoFactory : Function2<CreationParams, DefinitionParams, BookDetailsController> {
    override fun invoke(f: CreationParams, params: DefinitionParams): BookDetailsController {
        val factory = KotlinClasses.factory
        return BookDetailsController(f.get(factory.classOf(AudiobookRepository::class.java), null, null) as AudiobookRepository, f.get(factory.classOf(SubscriberRepository2::class.java), null, null) as SubscriberRepository2, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
