/*
 * Function with two modes chosen by kind: 0 builds a row key from an index with the book_row_
 * prefix, and any other kind tests whether a node is named item.
 */
package unnamed

class RowPredicate(
    private val kind: Int,
  ) : Function1<Any?, Any?> {
  override fun invoke(input: Any?): Any {
    when (kind) {
      0 -> {
        val index = input as Int
        return IndexedStrings.appendIndex(index, "book_row_")
      }
      else -> {
        val node = input as LocalizedStringProvider
        return node.nodeName == "item"
      }
    }
  }
}
