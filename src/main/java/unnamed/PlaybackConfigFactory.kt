/*
 * Dependency factory that resolves the file storage, content source and subscriber repository from
 * the scope and passes them, in that order, to a new PlaybackConfig.
 */
package unnamed

class PlaybackConfigFactory : Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(scope: Scope, params: ParametersHolder): Any? {
        // Each lookup is unqualified and unparameterized, and a cast throws if the scope yields a
        // different type.
        val fileStorage = scope.get(FileStorage::class, null, null) as FileStorage
        val contentSource = scope.get(ContentSource::class, null, null) as ContentSource
        val subscriberRepository = scope.get(SubscriberRepository2::class, null, null) as SubscriberRepository2
        
        return PlaybackConfig(
            fileStorage,
            contentSource,
            subscriberRepository
        )
    }
}
