package unnamed

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy

/**
 * Builds AudioService's local player: audio focus handled by the player, pause when the output
 * becomes noisy, a network wake lock (AudioService drops it when WAKE_LOCK is denied) and the
 * service's load-error policy on the default media sources.
 */
object ExoPlayerProvider {
    fun provideExoPlayer(
        context: Context,
        audioAttributes: AudioAttributes,
        trackSelectorParameters: DefaultTrackSelector.Parameters,
        loadErrorRetryPolicy: LoadErrorHandlingPolicy
    ): ExoPlayer {
        val trackSelector = DefaultTrackSelector(context).apply { setParameters(trackSelectorParameters) }
        val mediaSourceFactory = com.google.android.exoplayer2.source.DefaultMediaSourceFactory(context)
            .setLoadErrorHandlingPolicy(loadErrorRetryPolicy)
        return ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, true)
            .setHandleAudioBecomingNoisy(true)
            .setWakeMode(C.WAKE_MODE_NETWORK)
            .build()
    }
}
