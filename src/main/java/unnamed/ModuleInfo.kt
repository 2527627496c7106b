/*
 * Exposes this object's fully qualified JVM class name as a static field.
 */
package unnamed

object ModuleInfo {
    @JvmField
    val className: String = ModuleInfo::class.java.name
}
