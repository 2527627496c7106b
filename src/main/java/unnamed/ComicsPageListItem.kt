/*
 * Renders one comics page inside a lazy list, taking the item scope, the index, the composer and
 * the changed flags as untyped arguments. It folds changed into dirty bits, picks the page by
 * index and passes ComicsPageCard a remembered click callback.
 */
package unnamed

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class ComicsPageListItem(
    @JvmField val onPageClick: (BookComicsPageDomain) -> Unit,
    @JvmField val pages: List<BookComicsPageDomain>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val item = p1 as ListItemKey
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty: Int

        // The item's slot is bits 0x6: if the caller left them zero they become 4 or 2 from
        // composer.N(item); the index slot 0x30 gets 32 or 16 from composer.d(index) the same way.
        if ((changed and 0x6) == 0) {
            dirty = (if (composer.N(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.d(index)) 32 else 16
        }

        if (composer.p(dirty and 1, (dirty and 0x93) != 0x92)) {
            val page = pages.get(index)

            composer.O(-1093925970)
            val inputsChanged = composer.N(onPageClick) or composer.A(page)
            var onClick = composer.y()
            // A new callback is stored only when either composer check returns true or the slot is
            // still empty, so other passes reuse the stored one.
            if (inputsChanged || onClick === Composer.Companion.Empty) {
                onClick = { onPageClick(page) }
                composer.q(onClick)
            }
            ComicsPageCard(
                null,
                page,
                onClick as () -> Unit,
                composer,
                0
            )
            composer.H()
        } else {
            composer.G()
        }
        return Unit
    }
}
