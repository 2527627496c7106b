package br.com.brisarix.goldebooks.ui.compose.favorites.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseActivity
import unnamed.FavoriteBooksContent
import unnamed.FavoriteBooksViewModel

class FavoriteBooksActivity : BaseActivity() {
    /** The screen's view model; FavoriteBooksContent's koinViewModel() gets this same instance. */
    private val viewModel by viewModel<FavoriteBooksViewModel>()

    /**
     * The launcher is registered at construction because result registration must happen before
     * the activity is started. When book details asks for a refresh (e.g. the book was
     * unfavourited there), the list is loaded again.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(
            BookDetailsContract(),
        ) { result -> if (result.refreshed) viewModel.onEvent(FavoriteBooksViewModel.Event.Refresh) }

    /**
     * Edge-to-edge is set before super.onCreate so the window is ready before the base activity
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            FavoriteBooksContent(::finish, onBookClick = { book ->
                bookDetailsLauncher.launch(BookDetailsContract.LaunchArgs(book = book, bookId = book.id))
            }, viewModel = viewModel)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
