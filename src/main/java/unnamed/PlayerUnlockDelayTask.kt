/*
 * Waits 200 ms and then clears the player fragment's isDemoCheckStarted flag.
 */
package unnamed

import kotlinx.coroutines.delay

class PlayerUnlockDelayTask(private val playerFragment: PlayerDialogFragment) {
    suspend operator fun invoke() {
        delay(200L)
        playerFragment.isDemoCheckStarted = false // Resetar o estado
    }
}
