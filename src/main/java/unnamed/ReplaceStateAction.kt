package unnamed

import kotlin.Unit

/**
 * Replaces the state kept by a [StateHolder].
 *
 * @param holder The holder whose state is replaced.
 * @param listener The [StateListener] for the new state.
 * @param provider The [StateProvider] for the new state.
 * @param key A [String] key of the new state.
 * @param newState The value of the new state.
 * @param extraArgs The inputs of the new state.
 */
internal class ReplaceStateAction(
    private val holder: StateHolder,
    private val listener: StateListener,
    private val provider: StateProvider,
    private val key: String,
    private val newState: Any,
    private val extraArgs: Array<Any?>,
) : () -> Unit {

    override fun invoke() {
        var isDirty = false

        // Compared by identity, so an equal but distinct provider still counts as a change and
        // forces re-registration.
        if (holder.provider !== provider) {
            holder.provider = provider
            isDirty = true
        }

        if (holder.key != key) {
            holder.key = key
            isDirty = true
        }

        // These three are always replaced but never mark the holder dirty, so changing only them
        // keeps the current registration.
        holder.listener = listener
        holder.value = newState
        holder.inputs = extraArgs

        // Drop the current registration and register again if the provider or the key changed
        if (isDirty && holder.registration != null) {
            holder.registration?.unregister()
            holder.registration = null
            holder.register()
        }
    }
}
