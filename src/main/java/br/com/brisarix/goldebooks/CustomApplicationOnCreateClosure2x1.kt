/*
 * Holds the application and, when invoked as a suspend block, runs Glance's updateAll with its
 * application context.
 */
package br.com.brisarix.goldebooks

import androidx.glance.appwidget.updateAll
import kotlinx.coroutines.CoroutineScope
import unnamed.MissionWidget

/**
 * Refreshes all mission widgets.
 */
internal class CustomApplicationOnCreateClosure2x1(
    val application: CustomApplication
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MissionWidget().updateAll(application.applicationContext)
    }
}
