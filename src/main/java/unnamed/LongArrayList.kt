/*
 * A growable list of primitive longs whose public elements array and size are read and written
 * directly. The add method grows the array, while equality, hashing and printing look only at the
 * first size slots.
 */
package unnamed

public class LongArrayList(initialCapacity: Int) {

    /**
     * A capacity of 0 shares EmptyLongArrays.EMPTY, and a negative capacity makes LongArray throw.
     */
    @JvmField
    public var elements: LongArray = if (initialCapacity == 0) EmptyLongArrays.EMPTY else LongArray(initialCapacity)

    @JvmField
    public var size: Int = 0

    public fun add(element: Long) {
        val oldSize: Int = size

        // Grow by half, but at least to the required size
        if (elements.size < oldSize + 1) {
            // From capacity 4 holding 4 elements, max(5, 6) gives 6. From capacity 0 or 1 the
            // minimum wins, giving 1 or 2.
            elements = elements.copyOf(maxOf(oldSize + 1, elements.size * 3 / 2))
        }

        elements[size++] = element
    }

    override fun equals(other: Any?): Boolean {
        if (other !is LongArrayList)
            return false

        // Slots past size are ignored, so spare capacity never affects equality.
        val sz: Int = size

        if (sz != other.size)
            return false

        val elements: LongArray = this.elements
        val otherElements: LongArray = other.elements

        (0 until sz).forEach { i ->
            if (elements[i] != otherElements[i])
                return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Sums each element's hash times 31, so the list [1, 2] gives 31 + 62 = 93.
        var hashCode: Int = 0

        val elements: LongArray = this.elements

        val sz: Int = size

        (0 until sz).forEach { i ->
            hashCode += elements[i].hashCode() * 31
        }

        return hashCode
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append('[')

        val elements: LongArray = this.elements
        val sz: Int = size

        (0 until sz).forEach { i ->
            if (i > 0)
                sb.append(", ")
            sb.append(elements[i])
        }

        sb.append(']')

        return sb.toString()
    }
}
