/*
 * Emits the chapter on the view model's chapter play event flow.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

internal suspend fun playChapter(vm: BookDetailsViewModel, chapter: ChapterDomain) {
    vm.chapterPlayEvents.emit(chapter)
}
