/*
 * Provides a log tag equal to this object's fully qualified class name.
 */
package unnamed

object LogTagHolder {
    @JvmField
    val TAG: String = LogTagHolder::class.java.name
}
