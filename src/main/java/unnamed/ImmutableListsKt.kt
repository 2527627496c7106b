/*
 * Converts any Iterable into an immutable list. An input that is already immutable or persistent
 * is reused, and anything else is copied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.external.kotlinx.collections.immutable.persistentListOf

internal fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = when (this) {
    is ImmutableList<T> -> this
    else -> toImmutableCollection()
}

/**
 * Builders are frozen with build(), and collections are bulk-added. Other iterables are fed
 * through a temporary builder.
 */
internal fun <T> Iterable<T>.toImmutableCollection(): PersistentList<T> = when (this) {
    is PersistentList<T> -> this
    is PersistentList.Builder<T> -> build()
    is Collection<T> -> persistentListOf<T>().addAll(this)
    else -> persistentListOf<T>().builder().apply { addAll(this@toImmutableCollection) }.build()
}
