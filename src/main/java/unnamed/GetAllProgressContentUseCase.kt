package unnamed

/**
 * Reads a book's reader content from the server (settings, reading position, bookmarks and
 * highlights); getAllProgressContent (GetAllProgressContentContinuation.kt) normalises its hrefs.
 */
class GetAllProgressContentUseCase(val repository: AudiobookRepository)
