/*
 * Walks a view hierarchy depth-first, yielding each view before its descendants. The stack holds
 * the parents' unfinished iterators while a group's children are traversed. Casts assume every
 * element is a View.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator<T>(root: ViewGroupIterator) : Iterator<T> {

  val stack = ArrayList<Iterator<T>>()

  @Suppress("UNCHECKED_CAST")
  var iterator: Iterator<T> = root as Iterator<T>

  override fun hasNext(): Boolean = iterator.hasNext()

  // Descends into a view group's children before continuing with the remaining siblings.
  @Suppress("UNCHECKED_CAST")
  override fun next(): T {
    val item = iterator.next()
    val view = item as View
    val group = if (view is ViewGroup) view else null
    val children: Iterator<View>? = if (group != null) ViewGroupIterator(group) else null
    // Empty groups are not descended into, so no exhausted iterator is pushed.
    if (children != null && children.hasNext()) {
      stack.add(iterator)
      iterator = children as Iterator<T>
      return item
    }
    // After a last child, exhausted iterators are popped until one with remaining siblings is
    // found, so hasNext stays accurate.
    while (!iterator.hasNext() && stack.isNotEmpty()) {
      iterator = stack.last()
      stack.removeLast()
    }
    return item
  }
}
