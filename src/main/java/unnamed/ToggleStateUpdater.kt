/*
 * For every target in the store, writes the key's state as the passed state XOR its current value,
 * where a missing entry counts as false, so true flips the entry and false keeps it.
 */
package unnamed

/**
 * Updates toggle state in the store
 */
class ToggleStateUpdater(
    val store: ToggleStore,
) : (Any?, Boolean) -> Unit {
    override fun invoke(
        key: Any?,
        state: Boolean,
    ) = store.targets.forEach { drawable ->
        drawable.toggleStates().update(
            key,
            state xor (drawable.toggleStates().values[key] == true),
        )
    }
}
