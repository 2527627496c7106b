/*
 * Turns a preferences store into a StateFlow of editors. Each preferences value from the store is
 * mapped through createEditor by mapStateIn within scope, so state holds the editor built for the
 * latest preferences. Factory builds a binding from an EpubReaderState's preferences store and its
 * navigator factory's createPreferencesEditor.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import org.readium.r2.shared.ExperimentalReadiumApi

@OptIn(ExperimentalReadiumApi::class)
class PreferencesEditorBinding<S : Any, P : Combinable<P>>(
    val scope: CoroutineScope2,
    val store: PreferencesStore<P>,
    createEditor: (P) -> S,
) {
    object Factory {

        fun create(
            scope: CoroutineScope2,
            readerState: EpubReaderState,
        ): PreferencesEditorBinding<*, *>? {
            return PreferencesEditorBinding(
                scope = scope,
                store = readerState.preferencesStore,
                createEditor = readerState.navigatorFactory::createPreferencesEditor
            )
        }
    }

    val state: StateFlow<S> = store.preferences
        .mapStateIn(scope, createEditor)
}
