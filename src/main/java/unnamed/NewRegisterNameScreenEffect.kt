/*
 * Pushes the message state's current value into the store each time it is called.
 */
package unnamed

import androidx.compose.runtime.State

internal suspend fun NewRegisterNameScreen(store: StateConsumer, state: State<CustomMessage>) {
    store.setState(state.value)
}
