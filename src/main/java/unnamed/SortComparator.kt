/*
 * For kind 0, orders BookComicsGuidedViewDomain items by updatedAt with the arguments to l95.b
 * swapped. Every other kind compares the string of each Pair's first element.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain

import java.util.Comparator

import kotlin.Pair

class SortComparator(
	val kind: Int,
) : Comparator<Any> {
	override fun compare(o1: Any, o2: Any): Int {
		return when (kind) {
			0 -> l95.b(
				(o2 as BookComicsGuidedViewDomain).updatedAt,
				(o1 as BookComicsGuidedViewDomain).updatedAt
			)
			else -> l95.b(
				((o1 as Pair<*, *>).first as xnr).toString(),
				((o2 as Pair<*, *>).first as xnr).toString()
			)
		}
	}
}
