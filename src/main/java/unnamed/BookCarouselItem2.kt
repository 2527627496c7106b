/*
 * Renders one carousel cell: it takes the item scope and index from its caller, picks the book at
 * that index and draws its cover at a fixed size, with a click wired to onBookClick. Changed-flag
 * checks let recomposition skip the body when neither argument changed. The click action is cached
 * in the composer and rebuilt only when the callback or the book changes.
 */
package unnamed

import androidx.compose.runtime.Composer
import br.com.brisarix.goldebooks.domain.model.BookDomain

import kotlin.Unit

class BookCarouselItem2(
    @JvmField val onBookClick: Function1<BookDomain, Unit>,
    @JvmField val books: List<BookDomain>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(
        slot: Any?,
        index: Any?,
        composable: Any?,
        changed: Any?
    ): Any {
        val itemScope = slot as ContentSlot
        val position = (index as Number).toInt()
        val composer = composable as Composer
        val changedFlags = (changed as Number).toInt()
        var i: Int
        // Bits 6 belong to itemScope, and it is compared only when the caller left them zero,
        // giving 4 if changed and 2 if not.
        if (changedFlags and 6 == 0) {
            i = (if (composer.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            i = changedFlags
        }
        // Bits 48 do the same for position: 32 means changed and 16 means unchanged.
        if (changedFlags and 48 == 0) {
            i = i or (if (composer.changed(position)) 32 else 16)
        }
        // The body is skipped only when the masked value is exactly 146, meaning both arguments
        // are unchanged (2 and 16), bit 128 is set and bit 1 is clear. For example, changedFlags
        // 128 with both unchanged gives 2|16|128 = 146.
        if (composer.shouldExecute(i and 147 != 146, i and 1)) {
            val book = books[position]
            composer.startReplaceableGroup(-1326891157)
            // A height of 152 at ratio 0.68 makes the cover about 152 × 0.68 ≈ 103.4 wide.
            val modifier = Modifier.Companion.height(152.0f).aspectRatio(0.68f)
            val image = book.image
            val onBookClick = this.onBookClick
            val clickChanged = composer.changed(onBookClick) or composer.changedInstance(book)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing remembered yet, so the first composition
            // always builds the action.
            if (clickChanged || onClick === Composer.Empty) {
                onClick = BookClickAction(book, onBookClick)
                composer.updateRememberedValue(onClick)
            }
            CoverImageKt.CoverImage(
                modifier,
                image,
                null,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                null,
                false,
                0L,
                false,
                false,
                0,
                true,
                false,
                onClick as Function0<*>,
                null,
                composer,
                6,
                3072,
                90108
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
