/*
 * Handles coroutine exceptions that no other code caught. It logs each one to Timber at error
 * level and to ErrorLogger, and does not rethrow.
 */
package br.com.brisarix.goldebooks

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import unnamed.ErrorLogger

/**
 * Coroutines look up their handler under CoroutineExceptionHandler's key, so the caller must pass
 * that key for this handler to run.
 */
class CustomApplicationSpecialInlinedCoroutineExceptionHandlerClosure(key: CoroutineContext.Key<*>) :
	AbstractCoroutineContextElement(key),
	CoroutineExceptionHandler {
	override fun handleException(context: CoroutineContext, exception: Throwable) {
		Timber.e(exception, "Uncaught exception in Application coroutine scope")
		ErrorLogger.logError("CustomApplication", t = exception)
	}
}
