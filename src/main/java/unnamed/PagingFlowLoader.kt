package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.readium.r2.shared.publication.e

/**
 * Loads a paged flow from the repository, moves it onto the given dispatcher and attaches the error handler.
 */
public class PagingFlowLoader(public val repository: EbookReaderRepository, public val scope: CoroutineDispatcher) {

    /**
     * Loads the page flow of the given ebook.
     *
     * @return pages of the requested ebook
     */
    public suspend fun pagedFlow(
        ebook: e,
        postId: Long,
        postType: Long?,
        autoRefreshEnabled: Boolean,
        progress: Long?,
    ): adb = adb(
        jcb.p(
            repository.loadPagedFlow(ebook, postId, postType, autoRefreshEnabled, progress),
            scope,
        ),
        CatchHandler(),
    )
}
