package unnamed

/**
 * Adds a result record and an optional policy to a mutable state.
 */
interface UiStateHolder2<T> : MutableState2<T> {

    val state: ComponentResultState.Record
    val flow: StatePolicy<T>?
}
