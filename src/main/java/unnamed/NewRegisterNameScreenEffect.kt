package unnamed

internal suspend fun NewRegisterNameScreen(store: Store2, state: ValueState<CustomMessage>) {
    // Copies the current state value into the store once per call.
    store.setState(state.value)
}
