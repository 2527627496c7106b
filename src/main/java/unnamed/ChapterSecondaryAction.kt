/*
 * Binds one chapter to the secondary handler so that a call with no arguments passes that chapter.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.ChapterDomain

class ChapterSecondaryAction(
    private val onAction: (ChapterDomain) -> Unit,
    private val chapter: ChapterDomain,
) : () -> Unit {
    override fun invoke() {
        onAction(chapter)
    }
}
