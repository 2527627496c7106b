/*
 * Joins checked IdTitleDomain titles with "&", and as a Provider5 returns CounterHolder's count as
 * an Int.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.IdTitleDomain

object CheckedTitlesJoiner : Provider5 {
    /**
     * Joins the titles of checked items with "&".
     */
    @JvmStatic
    fun joinCheckedTitles(list: List<IdTitleDomain>?): String {
        val items = list.orEmpty().filter { it.isChecked }
        // Checked items keep their list order, so checked A, unchecked B and checked C give "A&C".
        return items.joinToString(separator = "&") { it.title }
    }

    override fun provide(): Any {
        val defaults = ProviderDefaults.items
        return CounterHolder.provider.get().count().toInt()
    }
}
