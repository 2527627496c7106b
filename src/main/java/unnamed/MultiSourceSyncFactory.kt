package unnamed

/**
 * Builds a ReaderViewModel from eight resolved dependencies. Both argument order and types must
 * match the constructor exactly. The BookPagerRepository binding is produced by ArEventFactory.
 * The definition parameters are ignored.
 */
class MultiSourceSyncFactory : Function2<CreationParams, DefinitionParams, ReaderViewModel> {
    override fun invoke(f: CreationParams, params: DefinitionParams): ReaderViewModel {
        val factory = KotlinClasses.factory
        return ReaderViewModel(f.get(factory.classOf(ReaderContentSource::class.java), null, null) as ReaderContentSource, f.get(factory.classOf(ConfigHolder5::class.java), null, null) as ConfigHolder5, f.get(factory.classOf(ReaderPreferences::class.java), null, null) as ReaderPreferences, f.get(factory.classOf(ConfigHolder4::class.java), null, null) as ConfigHolder4, f.get(factory.classOf(SyncStatusRepository::class.java), null, null) as SyncStatusRepository, f.get(factory.classOf(BookPagerRepository::class.java), null, null) as BookPagerRepository, f.get(factory.classOf(NonNullWrapper::class.java), null, null) as NonNullWrapper, f.get(factory.classOf(AppDispatchers::class.java), null, null) as AppDispatchers)
    }
}
