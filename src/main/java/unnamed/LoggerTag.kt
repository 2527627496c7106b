/*
 * Exposes the fully qualified JVM class name of LoggerTag for use as a logging tag.
 */
package unnamed

object LoggerTag {
    val TAG: String = LoggerTag::class.java.name
}
