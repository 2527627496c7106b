/*
 * StateReader backed by a Compose mutable state, so reads in composition follow each write; attach
 * and detach do nothing.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class MutableStateHolder<S>(
    initialState: S
) : StateReader<S>() {
    private val _state = mutableStateOf(initialState)

    override fun read(): S {
        return _state.value
    }

    override fun write(state: S) {
        _state.value = state
    }

    override fun attach(story: StateTransition<S>) { }

    override fun detach() { }

        private val _hasError = mutableStateOf<Any?>(initialState)


        /**
         * Replaces the value of the separate _hasError state, which starts out holding
         * initialState.
         */
        fun setFlag(value: Boolean?){
            _hasError.value = value
        }

}
