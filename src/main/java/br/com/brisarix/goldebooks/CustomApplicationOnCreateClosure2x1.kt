package br.com.brisarix.goldebooks

import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import unnamed.MissionWidget

/**
 * Refreshes all mission widgets; the widget instance is created with argument 0.
 */
internal class CustomApplicationOnCreateClosure2x1(
    val application: CustomApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MissionWidget(0).updateAll(application.applicationContext)
    }
}
