/*
 * Runs one polling pass over the service's current track and reschedules
 * audioService.progressRunnable, not necessarily this object, 1000 ms later. It reschedules
 * whenever the checks do not reach a demo track that is past its limit. Once playback passes the
 * unlocked duration, it seeks back to the limit, pauses, broadcasts, and posts nothing further.
 */
package unnamed

import android.content.Intent
import br.com.brisarix.goldebooks.service.audio.AudioService

/**
 * Periodically checks if the demo limit has been reached for the currently playing track.
 * If so, seeks to the limit, pauses playback and broadcasts DEMO_LOCK_REACHED.
 */
class DemoLockChecker(
    val audioService: AudioService
) : Runnable {

    override fun run() {
        val handler = audioService.handler
        val checker = audioService.progressRunnable

        // Checking only continues while the bridge owner is the exoPlayer instance; otherwise this
        // pass just re-polls.
        if (audioService.playerBridgeOwner != audioService.exoPlayer) {
            handler.postDelayed(checker, 1000L)
            return
        }

        val player = audioService.playerBridgeOwner
        if (player == null) {
            handler.postDelayed(checker, 1000L)
            return
        }

        val currentIdx = player.currentMediaItemIndex
        if (currentIdx < 0) {
            handler.postDelayed(checker, 1000L)
            return
        }

        val currentMeta = audioService.queue.getOrNull(currentIdx) ?: run {
            handler.postDelayed(checker, 1000L)
            return
        }

        // A missing or unreadable flag counts as not a demo, so any such track is only re-polled.
        val isDemoTrack = try {
            currentMeta.getLong("EXTRA_IS_DEMO") == 1L
        } catch (e: Exception) {
            false
        }
        if (!isDemoTrack) {
            handler.postDelayed(checker, 1000L)
            return
        }

        // A zero, negative or failing read becomes null and leads to another poll.
        val unlockedDurationMs = try {
            currentMeta.getLong("EXTRA_UNLOCKED_DURATION_MS")
        } catch (e: Exception) { 0L }.takeIf { it > 0 }

        if (unlockedDurationMs == null) {
            handler.postDelayed(checker, 1000L)
            return
        }

        val currentPosition = player.getCurrentPosition()
        // With a limit of 30000 ms and a position of 30450 ms, the player seeks back to 30000 and
        // pauses, and nothing reposts the checker.
        if (currentPosition >= unlockedDurationMs) {
            // Demo limit reached, stop the checker
            handler.removeCallbacks(checker)
            player.seekTo(currentIdx, unlockedDurationMs)
            player.pause()

            val lockIntent = Intent("DEMO_LOCK_REACHED")
            audioService.localBroadcastManager.sendBroadcast(lockIntent)
        } else {
            handler.postDelayed(checker, 1000L)
        }
    }
}
