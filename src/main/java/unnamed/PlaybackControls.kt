/*
 * Lets a Compose node report whether playback is running or has finished.
 */
package unnamed

import androidx.compose.ui.node.DelegatableNode

interface PlaybackControls : DelegatableNode {
    fun isPlaying(): Boolean
    fun isFinished(): Boolean
}
