/*
 * Maps long keys to values through two parallel arrays kept in ascending key order and searched by
 * binary search. put never changes the receiver; it builds a new instance from the entries with
 * non-null values plus the new entry, so size and both arrays stay in step.
 */
package unnamed

class LongKeyedArray(size: Int, keys: LongArray, values: Array<Any?>) {
    val size: Int
    val keys: LongArray
    val values: Array<Any?>

    fun indexOfKey(key: Long): Int {
        // Binary search over the sorted keys; a negative result means the key is absent
        var i = 0
        var j = size - 1
        val keysArray = keys

        if (j == -1) return -1 // size is 0
        if (j == 0) {
            return if (keysArray[0] == key) 0
            else if (keysArray[0] > key) -2
            else -1
        }

        while (i <= j) {
            val index = (i + j).ushr(1)
            val distance = keysArray[index] - key
            if (distance < 0) {
                i = index + 1
            } else if (distance > 0) {
                j = index - 1
            } else {
                return index
            }
        }

        // Here i is the insertion point; for keys [10, 20, 30] and key 25 the search ends with i =
        // 2, giving -3.
        return -(i + 1)
    }

    fun put(key: Long, value: Any?): LongKeyedArray {
        // Copies the entries with non-null values into new arrays, inserting the new entry in key order
        val newSize = values.count { it != null } + 1
        val newKeys = LongArray(newSize)
        val newValues = arrayOfNulls<Any>(newSize)
        var destinationIndex = 0
        var sourceIndex = 0

        // Above 1 means at least one old non-null entry must be merged around the new key.
        if (newSize > 1) {
            while (destinationIndex < newSize && sourceIndex < this.size) {
                val thisKey = keys[sourceIndex]
                val thisValue = values[sourceIndex]
                // The first larger key marks where the new entry goes; sourceIndex is not
                // advanced, so that larger entry is copied by the second loop.
                if (thisKey > key) {
                    newKeys[destinationIndex] = key
                    newValues[destinationIndex] = value
                    destinationIndex++
                    break
                }

                if (thisValue != null) {
                    newKeys[destinationIndex] = thisKey
                    newValues[destinationIndex] = thisValue
                    destinationIndex++
                }

                sourceIndex++
            }
            // Every old key was smaller or equal, so the new entry goes last.
            if (sourceIndex == this.size) {
                newKeys[destinationIndex] = key
                newValues[destinationIndex] = value
            } else {
                // For keys [10, 20, 30], values [a, null, c] and put(15), this gives keys [10, 15,
                // 30].
                while (destinationIndex < newSize) {
                    val thisKey = keys[sourceIndex]
                    val thisValue = values[sourceIndex]
                    if (thisValue != null) {
                        newKeys[destinationIndex] = thisKey
                        newValues[destinationIndex] = thisValue
                        destinationIndex++
                    }
                    sourceIndex++
                }
            }
        } else {
            // No old entry had a value, so the result holds only the new entry.
            newKeys[0] = key
            newValues[0] = value
        }

        return LongKeyedArray(newSize, newKeys, newValues)
    }

    /**
     * The arrays are stored as given, so indexOfKey relies on the caller passing keys sorted up to
     * size.
     */
    init {
        this.size = size
        this.keys = keys
        this.values = values
    }
}
