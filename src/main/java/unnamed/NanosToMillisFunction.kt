/*
 * Converts a nanosecond timestamp to milliseconds before passing it on; the division truncates, so
 * 1,999,999 ns becomes 1 ms.
 */
package unnamed

class NanosToMillisFunction(val block: Function1<Long, Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val timeNs = (p1 as Number).toLong()
        val timeRealMs = timeNs / 1000000

        return block(timeRealMs)
    }
}
