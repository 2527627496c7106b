/*
 * Renders one row of a lazy book list: it picks the book at the given index, keeps a click action
 * bound to that book, and passes it to BookItem, skipping all work when the composer reports
 * nothing changed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookItemContent2(
    private val onBookClick: (BookDomain) -> Unit,
    private val books: List<BookDomain>
) : ComposableContent {

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: ComposerScope, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changedInt(index)) 32 else 16
        }
        // The body runs when the masked flags differ from 146, meaning a parameter changed, or
        // when the composer forces it via bit 1.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {

            val book = books[index]
            composer.startReplaceGroup(1382484044)
            val invalid = composer.changed(onBookClick) or composer.changedInstance(book)
            var rememberedValue = composer.rememberedValue()
            // The click action is rebuilt only when onBookClick or the book changed or nothing is
            // remembered yet, so BookItem keeps the same lambda across recompositions.
            if (invalid || rememberedValue == ComposerScope.Companion.empty) {
                rememberedValue = BookSelectAction(book, onBookClick)
                composer.updateRememberedValue(rememberedValue)
            }
            BookItem(null, book, rememberedValue as () -> Unit, composer, 0)
            composer.endReplaceGroup()

        } else {
            composer.skipToGroupEnd()
        }
    }
}
