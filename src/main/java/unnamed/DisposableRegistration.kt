/*
 * Dispose undoes a registration by removing the key's entry from the registry's saved values.
 */
package unnamed

class DisposableRegistration(val registry: StateRegistry, val key: Any?) : Disposable {

    override fun dispose() {
        registry.savedValues.remove(key)
    }

}
