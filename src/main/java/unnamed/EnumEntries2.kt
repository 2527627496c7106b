/*
 * Wraps an enum array in the library's internal EnumEntriesList; the suppressions allow access to
 * that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package unnamed

import kotlin.enums.EnumEntriesList

public fun <E : Enum<E>> enumListOf(entries: Array<E>): EnumEntriesList<E> {
    return EnumEntriesList(entries)
}
