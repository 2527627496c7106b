/*
 * Exposes the fully qualified name of this object as a log tag.
 */
package unnamed

object LogTagHolder2 {
    val TAG: String = LogTagHolder2::class.java.name
}
