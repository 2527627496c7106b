/*
 * TAG is this object's fully qualified JVM class name, fixed at initialization.
 */
package unnamed

object LogTag3 {
    val TAG: String = LogTag3::class.java.name
}
