/*
 * Predicate over ReducerAction that is true only for ActionItem.ReaderTopBarWrapper values;
 * INSTANCE is one shared instance.
 */
package unnamed

import kotlin.jvm.functions.Function1

class IsLoadedEventPredicate(arity: Int) : LambdaBase(arity), Function1<ReducerAction, Boolean> {
    override fun invoke(obj: ReducerAction): Boolean {
        return obj is ActionItem.ReaderTopBarWrapper
    }

    companion object {
        @JvmField
        val INSTANCE = IsLoadedEventPredicate(1)
    }
}
