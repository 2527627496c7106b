/*
 * A suspend callback that saves the colour scheme through the storage's delegate under a fixed
 * key. The scope argument it receives is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetUserColorsStorageLambda(
    val storage: UserColorsStorage,
    val colors: UserColorsSchemePersistence
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.storage.delegate.save(this.colors, UserColorsSchemePersistence::class.java, "UserColorsStorage.KEY_COLORS")
    }

}
