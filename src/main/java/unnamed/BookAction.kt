/*
 * Stops the player UI when the item now playing belongs to the book in the details activity. It
 * casts the untyped argument to NowPlayingMetadata, takes an ISBN from the media id, and on a
 * match with the book's isbn or minibookAudioIsbn sends a "STOP_PLAYER_UI" broadcast through the
 * activity's LocalBroadcastManager.
 */
package unnamed

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity

class BookAction(
    val bookDomain: BookDomain,
    val activity: BookDetailsActivity,
) : (Any?) -> Unit {
    /**
     * A null argument or a null mediaId does nothing; a non-null argument of another type fails
     * the cast with ClassCastException.
     */
    override fun invoke(
        param: Any?,
    ) {
        (param as NowPlayingViewModel.NowPlayingMetadata?)
            ?.let { nowPlaying ->
                nowPlaying.mediaId
                    ?.let { id ->
                        val isbnNowPlaying =
                            if (id.contains("_")) {
                                // Keeps the text before the first underscore, so "123_4" yields
                                // "123".
                                id.split("_")[0]
                            } else {
                                id
                            }

                        if (isbnNowPlaying == bookDomain.isbn ||
                            isbnNowPlaying == bookDomain.minibookAudioIsbn
                        ) {
                            Intent()
                                .apply {
                                    // Only receivers registered in-process for this action see it.
                                    action = "STOP_PLAYER_UI"
                                }
                                .let { intent ->
                                    LocalBroadcastManager
                                        .getInstance(activity)
                                        .sendBroadcast(intent)
                                }
                        }
                    }
            }
    }
}
