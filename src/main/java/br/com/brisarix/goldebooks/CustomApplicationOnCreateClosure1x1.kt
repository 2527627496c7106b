/*
 * Refreshes every continue-reading and quick-access widget through Glance's updateAll, one type
 * after the other, using the application's context.
 */
package br.com.brisarix.goldebooks

import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import unnamed.ContinueReadingWidget
import unnamed.QuickAccessWidget

internal class CustomApplicationOnCreateClosure1x1(
    val application: CustomApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ContinueReadingWidget().updateAll(application.applicationContext)
        QuickAccessWidget().updateAll(application.applicationContext)
    }
}
