/*
 * Cold flow that, on each collection, loads the comic and then emits its pages once, wrapped in
 * Result.success.
 */
package unnamed

import kotlinx.coroutines.flow.flow

internal fun ComicsPagesFlow(
    getComicsUseCase: GetComicsPagesUseCase,
    comicId: String,
) = flow {
    getComicsUseCase.config.loadComic(comicId)

    getComicsUseCase.config.getComicPages(comicId).let { pages ->
        emit(Result.success(pages))
    }
}
