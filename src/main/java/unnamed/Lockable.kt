/*
 * Contract for objects that can be locked and later unlocked.
 */
package unnamed

interface Lockable {

    fun lock()

    fun unlock()
}
