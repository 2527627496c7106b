/*
 * Holds one shared Singleton instance, created when the companion is initialized and exposed as a
 * static field.
 */
package unnamed

class Singleton
{
    companion object {

        @JvmField
        val Instance = Singleton()
    }
}
