/*
 * Renders one row of a lazy book list: the list calls invoke with a scope, a position and Compose
 * bookkeeping, and the row looks up the book at that position, checks whether it is the selected
 * one and draws it with BookCard and a remembered select handler.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookItemComposable(
    val visibleBooks: List<BookDomain>,
    val selectionState: BookSelectionState,
    val onAction: (SearchAction) -> Unit
) : LazyItemContent {

    override fun invoke(itemScope: Any?, position: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val items = itemScope as LazyItemScope
        val index = (position as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Only when both the 2 and 4 bits of changed are clear is the composer asked about the
        // scope, adding 4 if it changed or 2 if not.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(items)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
        }
        // The row is drawn only when shouldExecute returns true; for example, a dirty value of 146
        // has bits 2, 16 and 128 set and bit 1 clear, so the first argument is false.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val bookDomain = visibleBooks[index]
            composer.startReplaceGroup(-783303093)
            val id = bookDomain.id
            val selectedId = selectionState.selectedBookId
            // A null selectedBookId leaves every row unselected.
            val isSelected = selectedId != null && id == selectedId
            val onClick = onAction
            val invalid = composer.changed(onClick) or composer.changedInstance(bookDomain)
            var onSelect = composer.rememberedValue()
            // Reuse the remembered click handler unless its inputs changed.
            if (invalid || onSelect === Composer.Empty) {
                onSelect = BookSelectAction(bookDomain, onClick)
                composer.updateRememberedValue(onSelect)
            }
            @Suppress("UNCHECKED_CAST")
            BookCardKt.BookCard(bookDomain, isSelected, false, onSelect as () -> Unit, composer, 0, 4)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
