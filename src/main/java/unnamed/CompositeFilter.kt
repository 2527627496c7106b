/*
 * Wraps a list of FilterNode objects behind the Filter interface, sending each query to every node
 * in list order and merging the answers as an all-must-agree check, a combined match list or a
 * deduplicated set of names.
 */
package unnamed

import java.util.HashSet
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName
import kotlin.reflect.jvm.internal.impl.name.Name as FqName

class CompositeFilter(private val filters: List<FilterNode>, private val description: String) : Filter {

  init {
    // Both sizes are evaluated but not used
    filters.size
    filters.toList().size
  }

  override fun pmUser(fqName: PackageFqName): Boolean {
    if (this.filters.isEmpty()) {
      return true
    }
    for (filter in filters) {
      // Stops at the first node whose isEmptyOf is false, so later nodes are not asked.
      if (!filter.isEmptyOf(fqName)) {
        return false
      }
    }
    return true
  }

  @ExperimentalAnnotation
  override fun collectMatches(fqName: PackageFqName): List<FilterMatch> {
    val list = ArrayList<FilterMatch>()
    for (filter in this.filters) {
      filter.addMatchesTo(fqName, list)
    }
    // Matches come out grouped by node in the order of filters.
    return list.toList()
  }

  override fun collectInto(fqName: PackageFqName, list: ArrayList<FilterMatch>) {
    for (filter in this.filters) {
      filter.addMatchesTo(fqName, list)
    }
  }

  override fun findAll(fqName: PackageFqName, nameProvider: (FqName) -> Boolean): Collection<PackageFqName> {
    // The HashSet drops names reported by more than one node, so the result has no fixed order.
    val collection: MutableSet<PackageFqName> = HashSet()
    for (filter in this.filters) {
      collection.addAll(filter.findAll(fqName, nameProvider))
    }
    return collection as Collection<PackageFqName>
  }

  override fun toString(): String {
    return description
  }
}
