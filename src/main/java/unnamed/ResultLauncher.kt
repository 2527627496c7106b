/*
 * Launcher bound to one registry key. launch looks the key up in keyToRc and dispatches the
 * contract and input through the registry, and it throws an IllegalStateException when the key is
 * not found.
 */
package unnamed

class ResultLauncher<I, O>(
    val owner: ActivityResultRegistry,
    val key: String,
    val contract: ActivityResultContract<I, O>
) : ActivityResultLauncher<I>() {

    override fun launch(input: I) {
        val idx = owner.keyToRc[key]
        if (idx != null) {
            // The key is marked as launched before dispatch and unmarked if dispatch throws, and
            // then the exception is rethrown.
            owner.launchedKeys.add(key)
            try {
                owner.dispatch(idx, contract, input)
            } catch (exception: Exception) {
                owner.launchedKeys.remove(key)
                throw exception
            }
        } else {
            error("Attempting to launch an unregistered ActivityResultLauncher with " +
                "contract $contract and input $input. You must ensure the ActivityResultLauncher " +
                "is registered before calling launch().")
        }
    }
}
