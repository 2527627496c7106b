/*
 * Launches a contract through a shared registry, using the request code the registry stores for
 * this launcher's key; unregister forwards the same key to the registry.
 */
package unnamed

internal class ActivityLauncher2(
    private val registry: ResultRegistry2,
    private val key: String,
    private val contract: ResultContract2<Any?, Any?>,
) : ResultLauncherBase<Any?>() {

    override fun launch(input: Any?) {
        val keyToCode = registry.keyToRequestCode
        val key = this.key
        val requestCode = keyToCode[key]
        val contract = this.contract
        if (requestCode != null) {
            // The key is marked launched before dispatch and removed again if dispatch throws, so
            // a failed launch does not leave it marked.
            registry.launchedKeys.add(key)
            try {
                registry.dispatch((requestCode as Number).toInt(), contract, input)
                return
            } catch (e: Exception) {
                registry.launchedKeys.remove(key)
                throw e
            }
        }
        // Reached only when the registry holds no request code for this key.
        ErrorMessages.illegalState(
            "Attempting to launch an unregistered ActivityResultLauncher with contract ",
            contract, " and input ", input,
            ". You must ensure the ActivityResultLauncher is registered before calling launch()."
        )
    }

    fun unregister() {
        registry.unregister(key)
    }
}
