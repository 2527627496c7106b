package unnamed

/**
 * The given array is wrapped as is; entry order follows the array.
 */
public fun <E : Enum<E>> enumListOf(entries: Array<E>): EnumValuesList<E> {
    return EnumValuesList(entries)
}
