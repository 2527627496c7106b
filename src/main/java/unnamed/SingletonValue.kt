/*
 * Two-state marker whose toString is the object's simple class name and whose hashCode comes from
 * that name.
 */
package unnamed

sealed class SingletonValue {

    object Ready : SingletonValue()

    object Initial : SingletonValue()

    final override fun hashCode(): Int = toString().hashCode()

    final override fun toString(): String = this::class.simpleName!!
}
