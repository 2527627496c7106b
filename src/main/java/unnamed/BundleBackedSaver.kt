/*
 * Gives each keyed block of composable content its own state registry, built from the savedData
 * entry for that key, and exposes that registry through two composition locals. The key must pass
 * canBeSaved before the registry is created. A DisposableEffect keyed on Unit then runs an effect
 * built from this saver, the key and the registry.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember

class BundleBackedSaver(val savedData: Map<Any, Map<String, List<Any?>>> = mutableMapOf()) : ProviderRegistry {

    var parentRegistry: StateRegistry? = null

    val registries: MutableObjectMap<Any, StateRegistry> = mutableObjectMapOf()

    val canBeSaved = CanBeSavedCheck(this)

    @Composable
    override fun save(key: Any, content: @Composable () -> Unit) {
        // ReusableContent(key) makes a change of key discard the remembered registry and effect
        // rather than carry them over to the new key.
        ReusableContent(key) {
            val registry = remember {
                // The key is checked inside remember, so the check runs only when a registry is
                // first built for a key, and an unsupported key fails on that first composition.
                require(canBeSaved(key)) {
                    "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle."
                }
                ProvidedStateRegistry(MapStateRegistry(savedData[key], canBeSaved))
            }
            CompositionLocalProvider(
                LocalStateRegistry provides registry,
                LocalStateRegistryHolder provides registry,
                content = content
            )
            val effect = remember(this, key, registry) { RegistryDisposableEffect(this, key, registry) }
            DisposableEffect(Unit, effect)
        }
    }

    companion object {
        @JvmField
        val SAVER = StateSaver(SaveStatesFunction(), RestoreStatesFunction())
    }
}
