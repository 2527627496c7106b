/*
 * Exposes the holder's fully qualified JVM class name as a static field.
 */
package unnamed

object ClassNameHolder3 {

    @JvmField
    val CLASS_NAME: String = ClassNameHolder3::class.java.getName()
}
