/*
 * Presents an array as a read-only Collection: size, emptiness and membership read the array
 * directly, and containsAll runs one linear contains scan for each element it is given.
 */
package unnamed

import java.util.Arrays
import kotlin.jvm.internal.collectionToArray

/** Read-only collection view over an array. */
class ReadOnlyArrayCollection<T>(
	val array: Array<out T>,
	val reuseArray: Boolean,
) : Collection<T> {
	override val size: Int get() = array.size
	override fun containsAll(elements: Collection<T>): Boolean {
		if (elements.isNotEmpty()) {
			for (element in elements) if (!array.contains(element)) return false
		}
		
		return true
	}
	
	override fun contains(element: T): Boolean = array.contains(element)
	override fun isEmpty(): Boolean = array.isEmpty()
	override fun iterator(): Iterator<T> = ArrayIterator(array)
	
	@Suppress("UNCHECKED_CAST", "DEPRECATION_ERROR")
	fun <E> toArray(array: Array<E>): Array<E> = collectionToArray(this, array as Array<Any?>) as Array<E>
	
	@Suppress("UNCHECKED_CAST")
	fun toArray(): Array<Any?> = when {
		// The backing array itself is returned only when reuseArray is true and its runtime class
		// is exactly Array<Any?>. An Array<String> is always copied.
		!reuseArray || array.javaClass != Array<Any?>::class.java -> Arrays.copyOf(array, array.size, Array<Any?>::class.java)
		else -> array as Array<Any?>
	}
}
