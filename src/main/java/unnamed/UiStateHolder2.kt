/*
 * A MutableState that also exposes a ComponentResultState.Record and a nullable StatePolicy.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface UiStateHolder2<T> : MutableState<T> {

    val state: ComponentResultState.Record
    val flow: StatePolicy<T>?
}
