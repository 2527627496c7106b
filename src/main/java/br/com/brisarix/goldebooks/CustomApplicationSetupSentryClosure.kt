/*
 * Starts Sentry with options from SentryOptionsConfigurer. Any Exception is caught and logged, so
 * it does not reach the caller.
 */
package br.com.brisarix.goldebooks

import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import unnamed.ErrorLogger
import unnamed.SentryOptionsConfigurer

internal class CustomApplicationSetupSentryClosure(
	private val app: CustomApplication
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		try {
			SentryAndroid.init(app, AndroidLogger(), SentryOptionsConfigurer(app))
		} catch (e: Exception) {
			// Each failure is logged twice: to Timber at debug level and through ErrorLogger.
			Timber.d("Sentry initialization error: ${e.message}")
			ErrorLogger.logError("CustomApplication", t = e)
		}
	}
}
