/*
 * Builds a new list of the iterable's elements that are instances of the given class, in iteration
 * order; nulls never match.
 */
package unnamed

open class CollectionUtils : BaseCollectionUtils() {
  companion object {
    @JvmStatic
    fun filterInstances(iterable: Iterable<*>, javaClass: Class<*>): ArrayList<Any?> {
      val list = ArrayList<Any?>()
      for (obj in iterable) {
        if (javaClass.isInstance(obj)) {
          list.add(obj)
        }
      }
      return list
    }
  }
}
