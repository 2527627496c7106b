/*
 * Groups the reader's collaborators as read-only constructor properties, from bookmark, highlight
 * and annotation stores to TTS, media and page cache, and adds no behaviour of its own.
 */
package unnamed

class ReaderDependencies3(
    val bookMap: LazyStorage,
    val bookmarkRepository: BookmarkRepository,
    val contentRepository: ResultResolver,
    val downloadManager: BookDownloadManager,
    val fontStore: FontStore,
    val highlightRepository: HighlightRepository,
    val progressTracker: EventHandler,
    val navigationController: NavigationController,
    val annotationStore: AnnotationStore,
    val preferencesStore: ResolverHolder,
    val searchIndex: SearchIndex,
    val tocProvider: TocProvider,
    val resourceLoader: ResourceLoader,
    val themeManager: ThemeManager,
    val locatorFactory: LocatorFactory,
    val analyticsTracker: AnalyticsTracker,
    val mediaController: ReaderMediaController,
    val ttsController: TtsController,
    val decorationStore: DecorationStore,
    val selectionProvider: SelectionProvider,
    val pageCache: PageCache,
    val httpClient: EmptyEventHandler
) {
    /**
     * Unlike the constructor values, these two are not injected but taken from fixed defaults, so
     * callers cannot supply their own settings or scope source.
     */
    val readerSettings: ReaderSettingsSource.Standard = ReaderSettingsSource.Standard
    val coroutineScope: ScopeSource = ScopeSource.Defaults.shared
}
