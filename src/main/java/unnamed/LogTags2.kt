/*
 * Provides a log tag equal to this object's fully qualified class name.
 */
package unnamed

object LogTags2 {
    @JvmField
    val TAG: String = LogTags2::class.java.name
}
