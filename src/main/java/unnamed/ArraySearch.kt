/*
 * Binary search over the first n entries of an ascending Int or Long array, returning the index of
 * a match or the bitwise complement of the insertion point, plus shared empty-array constants.
 */
package unnamed

object ArraySearch
{
    val EMPTY_INTS = intArrayOf()
    val EMPTY_LONGS = longArrayOf()
    val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

    // Only the first n slots are searched and they must be sorted ascending; with n of zero the
    // loop never runs and ~0, which is -1, comes back.
    fun binarySearchInt(n: Int, key: Int, vs: IntArray): Int
    {
        var low = 0;
        var high = n - 1;

        while (low <= high)
        {
            // The unsigned shift halves the sum without going negative even when low + high
            // overflows Int.
            val mid = (low + high).ushr(1)
            val midVal = vs[mid]

            if (midVal < key)
            {
                low = mid + 1;
            }
            else if (midVal > key)
            {
                high = mid - 1;
            } else
            {
                return mid
            }
        }

        // A miss returns ~low, always negative; e.g. key 5 in [1,3,7] ends with low 2, giving -3,
        // and the caller recovers 2 with ~result.
        return low.inv()
    }

    // Same search for Long keys, but the array comes first and n second here, unlike
    // binarySearchInt.
    fun binarySearchLong(vs: LongArray, n: Int, key: Long): Int
    {
        var low = 0;
        var high = n - 1;

        while (low <= high)
        {
            val mid = (low + high).ushr(1);
            val midVal = vs[mid];


            if (midVal < key)
            {
                low = mid + 1;
            }
            else if (midVal > key)
            {
                high = mid - 1;
            } else
            {
                return mid; // key found
            }
        }

        return low.inv(); // key not found.
    }
}
