/*
 * Passes a value to the first branch whose predicate accepts it, along with the builder and the
 * flag. Later branches are not tested, and if nothing matches, nothing is appended.
 */
package unnamed

public class FirstMatchDispatcher<T>(branches: List<Pair<(T) -> Boolean, TextAppender2<in T>>>) : TextAppender2<T> {
    /**
     * The unchecked cast is sound: an appender that accepts a supertype of T also accepts a T.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val branches: List<Pair<(T) -> Boolean, TextAppender2<T>>> =
        branches as List<Pair<(T) -> Boolean, TextAppender2<T>>>

    override fun appendTo(
        value: T,
        builder: StringBuilder,
        flag: Boolean
    ) {
        for (branch in branches) {
            if ((branch.first)(value)) {
                (branch.second).appendTo(
                    value, builder,
                    flag
                )
                return
            }
        }
    }
}
