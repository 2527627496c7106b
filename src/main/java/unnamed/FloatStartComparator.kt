/*
 * Orders two nodes by the orderIndex float in their config, using Float.compare semantics for NaN
 * and signed zeros. ComparatorOrder uses it to re-sort a flattened focus list.
 */
package unnamed

class FloatStartComparator(arity: Int) : LambdaBase(arity),
    Function2<FocusChildTracker, FocusChildTracker, Int> {
    override fun invoke(a: FocusChildTracker, b: FocusChildTracker): Int {
        return java.lang.Float.compare(
            (a.config.getOrElse(DialogTags.orderIndex, ZeroFloatProvider.ZERO) as Number).toFloat(),
            (b.config.getOrElse(DialogTags.orderIndex, FloatDefaultProvider.INSTANCE) as Number).toFloat())
    }

    companion object {
        @JvmField
        val INSTANCE: FloatStartComparator = FloatStartComparator(2)
    }
}
