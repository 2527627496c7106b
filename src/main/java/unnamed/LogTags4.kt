/*
 * Exposes this object's fully qualified JVM class name as a static log tag.
 */
package unnamed

object LogTags4 {
    @JvmField
    val logTag: String = LogTags4::class.java.name
}
