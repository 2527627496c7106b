/*
 * Holds a function reference that, when invoked with deleted chapters, checks each one against the
 * media loaded in the player of the bound DownloadManagerChaptersActivity. On a match it marks the
 * player file as deleted in the chapters view model and sends STOP_PLAYER_UI as a local broadcast.
 */
package br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity

import android.content.Intent
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import unnamed.ChapterEvent
import unnamed.FunctionReferenceBase

class ChapterListHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags),
    Function1<List<Pair<ChapterDomain, *>>, Unit> {

    // Stops the player when one of the given chapters is the one currently playing
    override fun invoke(chapterIndexes: List<Pair<ChapterDomain, *>>) {
        // The bound receiver must be a DownloadManagerChaptersActivity, or this cast throws.
        val activity = receiver as DownloadManagerChaptersActivity
        chapterIndexes.forEach { pair ->
            val currentSong = activity.downloadsViewModel.metadata.value
            currentSong?.let { song ->
                val mediaId = if (song.mediaId.contains("_")) {
                    // A media id with underscores is matched on its second segment only, so "3_42"
                    // gives "42", which equals chapter id 42.
                    song.mediaId.split("_")[1]
                } else {
                    song.mediaId
                }

                if (mediaId == pair.first.id.toString()) {
                    activity.viewModel.onAction(event = ChapterEvent.MarkCurrentPlayerFileDeleted)
                    val intent = Intent().apply {
                        // A local broadcast with this action makes HomeActivity close the player UI
                        // as well.
                        action = "STOP_PLAYER_UI"
                    }
                    activity.navigator.sendBroadcast(intent)
                }
            }
        }
    }
}
