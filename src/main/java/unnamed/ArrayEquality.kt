/*
 * Compares two object arrays slot by slot and descends into nested arrays, so their contents
 * decide equality rather than their identities. deepEquals does the identity, null and length
 * checks and walks the slots. For each pair of non-null, non-identical elements it calls
 * elementsEqual, which picks a content comparison from the runtime types and calls back into
 * deepEquals for nested object arrays.
 */
package unnamed

import java.util.Arrays

open class ArrayEquality() : ArraysBase(0) {

  constructor(flag: Int) : this()

  companion object {
    @JvmStatic
    fun <T> deepEquals(os: Array<out T?>?, os2: Array<out T?>?): Boolean {
      // The same reference, including two nulls, is equal without reading any element.
      if (os === os2) {
        return true
      }
      // A single null side or different lengths end the check, e.g. sizes 3 and 4 give false.
      if (os == null || os2 == null || os.size != os2.size) {
        return false
      }
      val size = os.size
      for (i in 0 until size) {
        val eo = os[i]
        val eo2 = os2[i]
        // A slot passes when both sides are the same object or both are null. A single null fails,
        // and any other pair is judged by elementsEqual.
        if (eo !== eo2 && (eo == null || eo2 == null || !elementsEqual(eo, eo2))) {
          return false
        }
      }
      return true
    }

    // Nested arrays are compared by content, everything else with equals.
    private fun elementsEqual(obj: Any, other: Any): Boolean {
      // Both sides must be the same kind of array to be compared by content. An IntArray against a
      // LongArray falls through to == at the end, and for arrays that compares references.
      return if (obj is Array<*> && other is Array<*>) {
        deepEquals(obj, other)
      } else if (obj is ByteArray && other is ByteArray) {
        Arrays.equals(obj, other)
      } else if (obj is ShortArray && other is ShortArray) {
        Arrays.equals(obj, other)
      } else if (obj is IntArray && other is IntArray) {
        Arrays.equals(obj, other)
      } else if (obj is LongArray && other is LongArray) {
        Arrays.equals(obj, other)
      } else if (obj is FloatArray && other is FloatArray) {
        Arrays.equals(obj, other)
      } else if (obj is DoubleArray && other is DoubleArray) {
        Arrays.equals(obj, other)
      } else if (obj is CharArray && other is CharArray) {
        Arrays.equals(obj, other)
      } else if (obj is BooleanArray && other is BooleanArray) {
        Arrays.equals(obj, other)
      } else if (obj is PackedByteArray && other is PackedByteArray) {
        // Packed arrays are compared through their backing storage by NullSafeArrays.
        NullSafeArrays.byteArraysEqual(obj.storage(), other.storage())
      } else if (obj is PackedShortArray && other is PackedShortArray) {
        NullSafeArrays.shortArraysEqual(obj.storage(), other.storage())
      } else if (obj is PackedIntArray && other is PackedIntArray) {
        NullSafeArrays.intArraysEqual(obj.storage(), other.storage())
      } else if (obj is PackedLongArray && other is PackedLongArray) {
        NullSafeArrays.longArraysEqual(obj.storage(), other.storage())
      } else {
        obj == other
      }
    }
  }
}
