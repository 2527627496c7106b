/*
 * Draws one comics page in a lazy list. The page at index goes to ComicsPageCard, marked selected
 * when index equals selectedIndex. Its click lambda from y45 is cached by the composer and rebuilt
 * only when onPageClick or the page changed, or when no value was stored yet.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

class ComicsPageItem(
    @JvmField val selectedIndex: Int,
    @JvmField val pages: List<BookComicsPageDomain>,
    @JvmField val onPageClick: Function1<*, *>
) : ivb {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as h3f
        val index = (o1 as Number).toInt()
        val composer = o2 as j06
        val changed = (o3 as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.N(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if (composer.p(dirty and 1, (dirty and 0x93) != 146)) {
            val page = pages[index]
            composer.O(-1102562669)
            // With selectedIndex 2 only the third page is selected, while a value outside the page
            // range selects none.
            val selectedPage = index == selectedIndex
            val onPageClick = this.onPageClick
            val invalid = composer.N(onPageClick) or composer.A(page)
            var onClick = composer.y()
            if (invalid || onClick === j06.a.a) {
                onClick = y45(onPageClick, page)
                composer.q(onClick)
            }
            ComicsPageCard(null, page, selectedPage, onClick as Function0<Unit>, composer, 0)
            composer.H()
        } else {
            composer.G()
        }
        return Unit
    }
}
