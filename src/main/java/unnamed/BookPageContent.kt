/*
 * Renders one lazy-list item. It reads the book at the given index, remembers a click handler
 * bound to that index and passes both to BookListItem.render. The work is skipped when the
 * composer reports that nothing changed.
 */
package unnamed

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.BookDomain

class BookPageContent(
    @JvmField val onBookClick: Function1<*, *>,
    @JvmField val books: List<*>,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any {
        val itemScope = o as ItemScope
        val index = (o1 as Number).toInt()
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // When the caller left the scope bits unset, itemScope is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index is handled the same way in bits 0x30: 32 marks it changed and 16 marks it
        // unchanged.
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changedInt(index)) 32 else 16)
        }
        if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val book = books[index] as BookDomain
            composer.startReplaceableGroup(-1524069965)
            val onBookClick = this.onBookClick
            val invalid = composer.changed(onBookClick) or
                ((((flags and 0x70) xor 0x30) > 32 && composer.changedInt(index)) || (flags and 0x30) == 32)
            // The handler is rebuilt only when onBookClick or the index changed, or the slot is
            // still empty; otherwise the remembered one is reused.
            var handler = composer.nextSlot()
            if (invalid || handler === Composer.Companion.Empty) {
                handler = IndexedClickHandler(onBookClick, index)
                composer.updateValue(handler)
            }
            BookListItem.render(book, handler as Function1<*, *>, composer, 0)
            composer.endGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
