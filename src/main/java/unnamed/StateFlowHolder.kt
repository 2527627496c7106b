/*
 * Holds a DataState in a state flow. Updates go through a compare-and-set loop, so concurrent
 * callers resolve by a fixed precedence.
 */
package unnamed

class StateFlowHolder<T> {
    val stateRef = StateFlowFactory.create(ReadStateDefaults.empty)

    val state: DataState<T>
        get() = stateRef.value as DataState<T>

    fun updateState(next: DataState<T>) {
        while (true) {
            val current = stateRef.value
            // Empty and failure states are always replaced. A sized state is replaced only by a
            // higher version, e.g. 3 over 2 but not 2 over 3. A pending state is kept, and an
            // error state fails.
            val candidate = when (current) {
                ReadStateDefaults.empty,
                is FailureState,
                -> next
                is SizedState -> if (next.version > current.version) next else current
                is PendingState -> current
                is ErrorState -> {
                    val builder = StringBuilder("This is a bug in DataStore. ")
                    builder.append("Please file a bug at: ")
                    builder.append("https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    IllegalStateHelper.fail(builder.toString())
                    return
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                    return
                }
            }

            // If another caller changed the value since it was read, the loop rereads it and
            // decides again.
            if (stateRef.compareAndSet(current, candidate)) {
                return
            }
        }
    }
}
