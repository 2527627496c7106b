/*
 * Holds a character array with start and end offsets, and length() returns end minus start.
 */
package unnamed

class CharBuffer {
    lateinit var buffer: CharArray
    var start = 0
    var end = 0
    fun length(): Int {
        return end - start
    }

    override fun toString(): kotlin.String {
        return ""
    }

    var position: Int = 0
}
