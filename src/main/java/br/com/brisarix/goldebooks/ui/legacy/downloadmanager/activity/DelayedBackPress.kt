/*
 * Waits two seconds and then sends a back press through the activity's dispatcher; it serves as
 * the coroutine block once the chapter list is empty.
 */
package br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedBackPress(val activity: DownloadManagerChaptersActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
