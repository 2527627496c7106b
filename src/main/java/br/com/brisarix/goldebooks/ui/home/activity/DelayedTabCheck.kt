package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body that waits config.delayMs before running the action; cancelling the scope
 * during the delay skips the action.
 */
internal class DelayedTabCheck(
    private val config: HomeActivity.TabSelectionConfig,
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(config.delayMs ?: 0L)
        action()
    }
}
