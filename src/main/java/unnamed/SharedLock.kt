/*
 * One shared Any instance; @JvmField exposes LOCK as a static field to Java.
 */
package unnamed

object SharedLock {
    @JvmField
    val LOCK = Any()
}
