/*
 * Holds a log tag equal to this object's fully qualified JVM class name.
 */
package unnamed

object LogTagHolder3 {
    val TAG: String = LogTagHolder3::class.java.name
}
