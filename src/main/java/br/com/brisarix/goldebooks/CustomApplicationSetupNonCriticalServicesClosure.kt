/*
 * Schedules four background workers after a short delay. Each enqueue sits in its own try block,
 * so one failure is logged and the remaining workers are still scheduled.
 */
package br.com.brisarix.goldebooks

import br.com.brisarix.goldebooks.service.CheckAppThemeWorker
import br.com.brisarix.goldebooks.service.CleanupOrphanedDownloadsWorker
import br.com.brisarix.goldebooks.service.PSPDFKitStarterWorker
import br.com.brisarix.goldebooks.service.SyncPendingAudioProgressWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ErrorLogger

internal class CustomApplicationSetupNonCriticalServicesClosure(
	private val app: CustomApplication
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Suspends for 100 milliseconds before scheduling, which frees the calling coroutine
		// instead of blocking its thread.
		delay(100)
		try {
			CheckAppThemeWorker.enqueue(app)
		} catch (e: Exception) {
			// Every failure is logged under the same "CustomApplication" tag as the other setup
			// steps.
			ErrorLogger.logError("CustomApplication", t = e)
		}
		try {
			PSPDFKitStarterWorker.Scheduler.enqueue(app)
		} catch (e: Exception) {
			ErrorLogger.logError("CustomApplication", t = e)
		}
		try {
			CleanupOrphanedDownloadsWorker.Scheduler.enqueue(app)
		} catch (e: Exception) {
			ErrorLogger.logError("CustomApplication", t = e)
		}
		try {
			SyncPendingAudioProgressWorker.AudioProgressSyncScheduler.enqueue(app)
		} catch (e: Exception) {
			ErrorLogger.logError("CustomApplication", t = e)
		}
	}
}
