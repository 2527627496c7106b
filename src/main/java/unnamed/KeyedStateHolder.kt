/*
 * Delegates saving, restoring and provider registration to stateHolder. SaveableStateProvider goes
 * to registry and records in savedValues each key that has left the composition. performSave uses
 * those keys to drop state held in registry before it delegates the save itself.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterSetOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

class KeyedStateHolder(
    origin: Predicate2?,
    restoredValues: Map<String, List<Any?>>?,
    val registry: WrappedStateHolder
) : Predicate2, ContentStateHolder {
    override fun canBeSaved(value: Any): Boolean = stateHolder.canBeSaved(value)

    override fun registerProvider(key: String, valueProvider: () -> Any?): Predicate2.Entry =
        stateHolder.registerProvider(key, valueProvider)

    @Composable
    override fun SaveableStateProvider(key: Any, content: ComposableLambda) {
        registry.SaveableStateProvider(key, content)
        // Keyed on key, so while the key is composed it stays out of savedValues; disposal, when
        // the key leaves or changes, adds it back.
        DisposableEffect(key) {
            savedValues.remove(key)
            onDispose { savedValues.add(key) }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        // Drops the state still held for keys that have left the composition.
        savedValues.forEach { key ->
            if (registry.registries.remove(key) == null) {
                registry.savedStates.remove(key)
            }
        }
        return stateHolder.performSave()
    }

    override fun consumeRestored(key: String): Any? = stateHolder.consumeRestored(key)

    val savedValues: MutableScatterSet<Any> = mutableScatterSetOf()

    val stateHolder = ProviderRegistry2(restoredValues, ParentSaveCheck(origin))
}
