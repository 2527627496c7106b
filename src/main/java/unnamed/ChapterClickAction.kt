/*
 * Binds one chapter to the click handler so that a call with no arguments passes that chapter.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterClickAction(
    private val onClick: (ChapterDomain) -> Unit,
    private val chapter: ChapterDomain,
) : () -> Unit {
    override fun invoke() {
        onClick(chapter)
    }
}
