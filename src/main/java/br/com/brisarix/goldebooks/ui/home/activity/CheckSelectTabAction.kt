/*
 * Coroutine body that runs the stored action at once, with no delay and no use of the scope.
 */
package br.com.brisarix.goldebooks.ui.home.activity

import kotlinx.coroutines.CoroutineScope

internal class CheckSelectTabAction(
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
