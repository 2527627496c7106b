package br.com.brisarix.goldebooks

import io.sentry.android.core.d2
import io.sentry.android.core.x
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import unnamed.ErrorLogger
import unnamed.SentryConfigurator

internal class CustomApplicationSetupSentryClosure(
	private val app: CustomApplication
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A failed Sentry setup is logged and swallowed, so the app keeps starting without crash
		// reporting.
		try {
			d2.a(app, x(), SentryConfigurator(app))
		} catch (e: Exception) {
			Timber.Forest.d("Sentry initialization error: ${e.message}")
			ErrorLogger.logError("CustomApplication", e = e)
		}
	}
}
