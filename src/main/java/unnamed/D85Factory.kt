/*
 * Creates a LibraryViewModel from the scope's download, history, progress and chapter sources and
 * its SharedContext, all resolved without qualifier or parameters. The four sources are cast at
 * the constructor call and SharedContext is cast as it is fetched; a null or wrongly typed result
 * throws at its cast.
 */
package unnamed

public class D85Factory : Function2<Scope, ParametersHolder, LibraryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LibraryViewModel {
        val downloadSource = scope.get(LocalDownloadSource::class, null, null)
        val historySource = scope.get(LocalHistorySource::class, null, null)
        val progressSource = scope.get(LocalProgressSource::class, null, null)
        val chapterSource = scope.get(LocalChapterSource::class, null, null)
        val context = scope.get(SharedContext::class, null, null) as SharedContext
        return LibraryViewModel(
            downloadSource as LocalDownloadSource,
            historySource as LocalHistorySource,
            progressSource as LocalProgressSource,
            chapterSource as LocalChapterSource,
            context
        )
    }
}
