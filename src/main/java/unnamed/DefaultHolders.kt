/*
 * Holds three shared values: two built through synchronized lazy factories and one list helper
 * created when the object is first loaded.
 */
package unnamed

object DefaultHolders {
    @JvmField
    val primaryLazy: LazyValue =
        LazyFactory.lazySynchronized(PrimaryInitializer(1))

    @JvmField
    val secondaryLazy: LazyValue =
        LazyFactory.lazySynchronized(SecondaryInitializer(1))

    @JvmField
    val contentLazy: ListUtils = ListUtils(0)
}
