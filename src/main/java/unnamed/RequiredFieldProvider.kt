/*
 * Adds requireField, which returns findField's value or, when it is null, throws
 * IllegalArgumentException naming the field through getName.
 */
package unnamed

import org.jetbrains.annotations.Nullable

interface RequiredFieldProvider<T, F : Any> : NamedProvider<T, F> {

    @Suppress("ConstantConditionIf")
    fun requireField(obj: T): F? {
        val value = findField(obj)
        if (value != null) {
            return value
        } else {
            require(false) { "Field ${getName()} is not set" }
            return null
        }
    }

    @Nullable
    fun findField(obj: T): F?
}
