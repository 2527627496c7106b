package unnamed

class FloatStateProvider(state: FloatStateHolder) : () -> Any {
    val state: ObservableState = state

    override fun invoke(): Any {
        // This throws if the state holds a non-Number, and any Number is narrowed to Float.
        return (state.value as Number).toFloat()
    }
}
