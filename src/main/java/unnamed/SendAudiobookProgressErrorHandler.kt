package unnamed

import timber.log.Timber

/**
 * Handler para erros ao enviar progresso de audiobook
 */
internal fun handleSendAudiobookProgressError(error: Throwable) {
    // The error is only logged and not rethrown.
    Timber.e(error)
}
