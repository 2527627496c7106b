package unnamed

/**
 * Builds a ViewPair2. The dependencies are resolved in the same order as the constructor's
 * parameters.
 */
class ArAccountFactory : Function2<CreationParams, DefinitionParams, ViewPair2> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ViewPair2 {
        val factory = KotlinClasses.factory
        return ViewPair2(f.get(factory.classOf(BookshelfDelay::class.java), null, null) as BookshelfDelay, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
