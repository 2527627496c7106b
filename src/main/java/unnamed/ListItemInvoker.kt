/*
 * Turns an index-and-item function into an index-only function by looking up items[index]; an
 * out-of-range index throws.
 */
package unnamed

class ListItemInvoker(
  val function : (Int, Any?) -> Any?,
  val items : List<Any?>
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    return function(index, item)
  }
}
