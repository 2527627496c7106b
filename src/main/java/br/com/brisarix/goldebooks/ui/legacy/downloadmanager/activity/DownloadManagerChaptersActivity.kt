/*
 * Shows one audiobook's downloaded chapters in Compose, after loading the book passed under
 * ARGS_BOOK into DownloadManagerChaptersViewModel. Deletions go through stopPlayerIfPlaying, which
 * stops the player when a deleted chapter is the one loaded. When the list becomes empty, the
 * screen closes after DelayedBackPress's wait. Back always returns RESULT_OK with the view model's
 * finished flag, which DownloadManagerActivity stores before fetching its books again.
 */
package br.com.brisarix.goldebooks.ui.legacy.downloadmanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BookDomainIntentExtras
import unnamed.ChapterEvent
import unnamed.ChaptersContent
import unnamed.ContextUtils
import unnamed.DownloadManagerChaptersViewModel
import unnamed.NowPlayingViewModel

class DownloadManagerChaptersActivity : BaseActivity() {

    val viewModel by viewModel<DownloadManagerChaptersViewModel>()
    val downloadsViewModel by viewModel<NowPlayingViewModel>()
    /**
     * Local broadcasts reach only receivers registered in this app process.
     */
    val navigator by lazy { LocalBroadcastManager.getInstance(this) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Back returns whether the file loaded in the player was deleted here, read by
        // DownloadManagerChaptersContract.
        ActivityUtils.addBackPressCallback(this) {
            // The flag goes into this activity's own launching intent, which is then returned as
            // the result.
            intent.putExtra("IS_CURRENT_PLAYER_FILE_DELETED_KEY", viewModel.finished)
            setResult(RESULT_OK, intent)
            finish()
        }

        val book = BookDomainIntentExtras.getBookDomainExtra(intent, "ARGS_BOOK")
        // With no book in the extras, no load event is sent.
        book?.let {
            viewModel.onAction(
                event = ChapterEvent.LoadAudiobook(audiobook = book)
            )
        }

        setContent {
            ChaptersContent(
                viewModel = viewModel,
                onBack = { onBackPressedDispatcher.onBackPressed() },
                onDelete = ::stopPlayerIfPlaying,
                // No downloaded item left: the screen closes by itself after a short delay.
                onEmpty = { lifecycleScope.launch(block = DelayedBackPress(this)) }
            )
        }
    }

    /**
     * Stops the player when one of the given chapters is the one currently playing (the compiled
     * function reference ChapterListHandler).
     */
    fun stopPlayerIfPlaying(chapterIndexes: List<Pair<ChapterDomain, *>>) {
        // The player's metadata is read again for each chapter; with nothing loaded, no chapter
        // matches.
        chapterIndexes.forEach { pair ->
            val currentSong = downloadsViewModel.metadata.value
            currentSong?.let { song ->
                val mediaId = if (song.mediaId.contains("_")) {
                    // A media id like "5_17" is compared by its second segment, "17"; one with no
                    // underscore is compared whole.
                    song.mediaId.split("_")[1]
                } else {
                    song.mediaId
                }

                if (mediaId == pair.first.id.toString()) {
                    viewModel.onAction(event = ChapterEvent.MarkCurrentPlayerFileDeleted)
                    val intent = Intent().apply {
                        // A local broadcast with this action makes HomeActivity close the player UI
                        // as well.
                        action = "STOP_PLAYER_UI"
                    }
                    // Sent once for each matching chapter.
                    navigator.sendBroadcast(intent)
                }
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
