/*
 * Routes uncaught exceptions from any coroutine whose context holds this element to ErrorLogger,
 * tagged "AudioService".
 */
package br.com.brisarix.goldebooks.service.audio

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ErrorLogger

/**
 * Its key is CoroutineExceptionHandler, so adding it to a context replaces any other handler
 * there.
 */
internal class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        ErrorLogger.logError(
            "AudioService",
            t = exception
        )
    }
}
