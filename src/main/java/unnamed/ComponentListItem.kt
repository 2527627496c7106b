/*
 * Supplies item content for a lazy list: for the given index it composes SuggestionComponent with
 * that component, the shared enabled flag and onAction.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain

/**
 * Custom item for LazyList support.
 */
class ComponentListItem(
    @JvmField val components: List<SDUIComponentDomain>,
    @JvmField val enabled: Boolean,
    @JvmField val onAction: gvb
) : ivb {
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val itemScope = o as h3f
        val index = (o1 as Number).toInt()
        val composer = o2 as j06
        val changed = (o3 as Number).toInt()
        var dirty: Int
        // Example: with changed 0 and both composer.N and composer.d returning true, dirty is 36.
        // Then 36 and 0x93 is 0, which is not 146, so p receives true.
        if ((changed and 6) == 0) {
            dirty = (if (composer.N(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        if (composer.p(dirty and 1, (dirty and 0x93) != 146)) {
            // An index outside components throws IndexOutOfBoundsException.
            val domain = components[index]
            composer.O(-1109430842)
            SuggestionComponent(null, enabled, domain, onAction, composer, 0)
            composer.H()
        } else {
            composer.G()
        }
        return Unit
    }
}
