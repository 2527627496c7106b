/*
 * Wraps a list of Comparable items as a ValueSource3.
 */
package unnamed

class SortableList<T : Comparable<T>>(val items: List<T>, approxEquals: DoubleApproxEquals) :
  ValueSource3<T>
