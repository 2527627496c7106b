package br.com.brisarix.goldebooks.service.audio

import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.gms.cast.framework.CastContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class CastPlayerCoroutine(private val service: AudioService) : suspend (CoroutineScope) -> CastPlayer? {
    /**
     * Runs on the main thread because CastContext and CastPlayer are built there. AudioService runs
     * it with runBlocking from the main thread, so it must not wait for a dispatch to that thread.
     */
    override suspend fun invoke(scope: CoroutineScope): CastPlayer? = withContext(Dispatchers.Main.immediate) {
        try {
            return@withContext CastContext.getSharedInstance(service.applicationContext)
                .let { CastPlayer(it, DefaultMediaItemConverter()) }
                .apply {
                    setSessionAvailabilityListener(service.CastSessionAvailabilityListener())
                    addListener(service.playerListener)
                }
        } catch (throwable: Exception) {
            Timber.w("Cast is not available on this device. Exception thrown when attempting to obtain CastContext. ${throwable.message}")
            null
        }
    }
}
