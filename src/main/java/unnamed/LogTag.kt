/*
 * Gives a log tag equal to this object's fully qualified class name.
 */
package unnamed

object LogTag {
    val	TAG = LogTag::class.java.name
}
