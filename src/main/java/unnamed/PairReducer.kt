/*
 * Folds an action into an (action, modifier) pair. A leavingComposition replaces the first
 * element, and any other action goes through the modifier's d, whose result becomes the second
 * element.
 */
package unnamed

object PairReducer : Function2<Pair<Modifier.ReducerAction?, Modifier>, Modifier.ReducerAction, Pair<Modifier.ReducerAction?, Modifier>> {

    override fun invoke(arg1: Pair<Modifier.ReducerAction?, Modifier>, arg2: Modifier.ReducerAction): Pair<Modifier.ReducerAction?, Modifier> {
        var result = arg1
        val reducer = arg2
        when (reducer) {
            is leavingComposition -> {
                result = Pair(reducer, result.second)
            }
            else -> {
                result = Pair(result.first, result.second.d(reducer))
            }
        }
        return result
    }
}
