/*
 * Creates a ComicsReaderViewModel by resolving eighteen dependencies from the scope, each with no
 * qualifier and no parameters, and passing them to its constructor. The lookups run one at a time
 * in source order, so a missing definition stops construction at that step, before the view model
 * exists. Each resolved value is cast to its type where it is passed, and a null or wrongly typed
 * value makes that cast throw.
 */
package unnamed

public class D75Factory : Function2<Scope, ParametersHolder, ComicsReaderViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComicsReaderViewModel {
        val comicRepository = scope.get(ComicRepository::class, null, null)
        val chapterRepository = scope.get(ChapterRepository::class, null, null)
        val densityDirectionPair = scope.get(DensityDirectionPair::class, null, null)
        val dependencyBundle = scope.get(DependencyBundle::class, null, null)
        val genreRepository = scope.get(GenreRepository::class, null, null)
        val historySource = scope.get(LocalHistorySource::class, null, null)
        val dataSourceHolder = scope.get(DataSourceHolder2::class, null, null)
        val chapterSource = scope.get(LocalChapterSource::class, null, null)
        val recommendationRepository = scope.get(RecommendationRepository::class, null, null)
        val dualHolder = scope.get(DualHolder::class, null, null)
        val tabletButton = scope.get(TabletButton::class, null, null)
        val readerDataSource = scope.get(ReaderDataSource::class, null, null)
        val bandwidthTracker = scope.get(BandwidthTracker::class, null, null)
        val lazyLoadManager = scope.get(LazyLoadManager::class, null, null)
        val sourceHolder = scope.get(SourceHolder5::class, null, null)
        val readerSettingsSource = scope.get(ReaderSettingsSource::class, null, null)
        val nonNullWrapper = scope.get(NonNullWrapper::class, null, null)
        // Only SharedContext is cast as it is fetched. The other values stay untyped until the
        // casts in the argument list below.
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        // The arguments are positional, so their order must match the ComicsReaderViewModel
        // constructor.
        return ComicsReaderViewModel(
            comicRepository as ComicRepository,
            chapterRepository as ChapterRepository,
            densityDirectionPair as DensityDirectionPair,
            dependencyBundle as DependencyBundle,
            genreRepository as GenreRepository,
            historySource as LocalHistorySource,
            dataSourceHolder as DataSourceHolder2,
            chapterSource as LocalChapterSource,
            recommendationRepository as RecommendationRepository,
            dualHolder as DualHolder,
            tabletButton as TabletButton,
            readerDataSource as ReaderDataSource,
            bandwidthTracker as BandwidthTracker,
            lazyLoadManager as LazyLoadManager,
            sourceHolder as SourceHolder5,
            readerSettingsSource as ReaderSettingsSource,
            nonNullWrapper as NonNullWrapper,
            context
        )
    }
}
