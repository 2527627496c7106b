/*
 * Declares ObjectBag, whose implementers supply visit with a collection and a two-object compare,
 * and nests ObjectBagCollection, a MutableCollection backed by an OrderedObjectSet. Single-element
 * add, remove, contains and clear, plus the removeAll and retainAll bulk calls, go straight to
 * that set, while addAll and removeIf always throw UnsupportedOperationException. Iteration walks
 * the set through a MutableOrderedSetWrapper.
 */
package unnamed

import java.util.function.Predicate

public interface ObjectBag {

  public fun visit(objectBagCollection: ObjectBagCollection)
  public fun compare(obj1: Any?, obj2: Any?): Boolean
  public class ObjectBagCollection(@Suppress("UNUSED_PARAMETER") capacity: Int) : MutableCollection<Any?> {
    /**
     * The capacity argument is ignored; the set always starts sized for 6.
     */
    public val items: OrderedObjectSet<Any?> = OrderedObjectSet<Any?>(initialCapacity = 6)

    public override val size: Int
      get() = items.size

    public override fun isEmpty(): Boolean = items.size == 0

    public override fun add(element: Any?): Boolean = items.add(element)

    public override fun addAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    public override fun clear(): Unit {
      items.clear()
    }

    public override fun iterator(): MutableIterator<Any?> =
        MutableOrderedSetWrapper.OrderedSetIterator(MutableOrderedSetWrapper(items))

    public override fun remove(element: Any?): Boolean = items.remove(element)

    public override fun removeAll(elements: Collection<Any?>): Boolean = items.removeAll(elements)

    public override fun retainAll(elements: Collection<Any?>): Boolean = items.retainAll(elements)

    public override fun contains(element: Any?): Boolean = items.contains(element)

    /**
     * Stops at the first missing element; an empty argument returns true.
     */
    public override fun containsAll(elements: Collection<Any?>): Boolean {
      for (element in elements) {
        if (!items.contains(element)) {
          return false
        }
      }
      return true
    }

    public override fun removeIf(filter: Predicate<in Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
  }
}
