/*
 * Builds a click action that reports the filter item with isChecked set to the opposite of
 * selected.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

fun FilterToggleAction(
    callback: (FilterItemDomain) -> Unit,
    domain: FilterItemDomain,
    selected: Boolean
): () -> Unit {
    return {
        callback(domain.copy(isChecked = !selected))
    }
}
