/*
 * Collects the application's AppModule instances into one list held by a singleton object, which
 * is built once when ParserRegistry is first accessed. Some entries are shared module properties
 * and others come from module() calls, so those calls run during that initialization.
 */
package unnamed

/**
 * Global registry of the application's modules.
 */
object ParserRegistry {

    /**
     * Entries keep the order written here, from core, network, database and storage onward, and
     * any code reading the list sees that order.
     */
    val parsers: List<AppModule> = listOf(
        CoreModule.module,
        NetworkModule.module(),
        DatabaseModule.module(),
        StorageModule.module,
        PreferencesModule.module,
        SessionModule.module,
        AuthModule.module,
        LoginModule.module,
        AccountModule.module,
        ProfileModule.module,
        SubscriptionModule.module,
        PaymentModule.module,
        CatalogModule.module,
        SearchModule.module,
        HomeModule.module,
        LibraryModule.module,
        BookModule.module,
        ReaderModule.module(),
        AudioModule.module(),
        PlayerModule.module,
        DownloadModule.module(),
        SyncModule.module(),
        SettingsModule.module,
        NotificationModule.module(),
        AnalyticsModule.module(),
        SupportModule.module(),
        DeepLinkModule.module(),
        OnboardingModule.module(),
        ReviewModule.module(),
        FavoritesModule.module(),
        HistoryModule.module(),
        CategoryModule.module(),
        CollectionModule.module,
        AuthorModule.module(),
        PublisherModule.module(),
        HighlightModule.module(),
        BookmarkModule.module(),
        ShareModule.module(),
        MediaModule.module(),
    )

}
