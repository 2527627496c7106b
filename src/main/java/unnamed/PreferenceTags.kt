/*
 * Exposes this singleton's fully qualified JVM class name as a string.
 */
package unnamed

object PreferenceTags {
    val className: String = PreferenceTags::class.java.name
}
