/*
 * Merges two collections into one, and keeps only the non-empty member scopes from a list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

fun <T : Any> Collection<T>?.mergeCollections(others: Collection<T>): Collection<T>? {
    if (others.isEmpty()) return this
    if (this == null) return others
    // The receiver itself is changed and returned, so any other holder of this set sees the added
    // elements.
    if (this is LinkedHashSet<T>) {
        this.addAll(others)
        return this
    }
    val set = mutableSetOf<T>()
    set.addAll(this)
    set.addAll(others)
    return set
}

fun ArrayList<*>.filterNotNone(): SmartList<MemberScope> {
    val list = SmartList<MemberScope>()
    for (item in this) {
        // Null items are skipped; a non-MemberScope item throws ClassCastException.
        val provider = item as MemberScope?
        if (provider != null && provider != MemberScope.Empty.INSTANCE) {
            list.add(provider)
        }
    }
    return list
}
