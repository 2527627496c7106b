package unnamed

/**
 * An ImmutableList is returned as is, without copying.
 */
fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = when (this) {
    is ImmutableList<T> -> this
    else -> toImmutableCollection()
}

/**
 * A builder is frozen with build(); any other Collection is added in one call; plain iterables go
 * through a builder to avoid per-element copies.
 */
fun <T> Iterable<T>.toImmutableCollection(): PersistentList<T> = when (this) {
    is PersistentList<T> -> this
    is PersistentList.Builder<T> -> build()
    is Collection<T> -> persistentListOf<T>().addAll(this)
    else -> persistentListOf<T>().builder().apply { addAll(this@toImmutableCollection) }.build()
}
