package br.com.brisarix.goldebooks.ui.compose.favorites.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsContract
import unnamed.BaseActivity
import unnamed.FavoriteBooksContent
import unnamed.FavoritesResultHandler

class FavoriteBooksActivity : BaseActivity() {
    /**
     * The launcher is registered at construction because result registration must happen before
     * the activity is started.
     */
    private val bookDetailsLauncher =
        registerForActivityResult(
            BookDetailsContract(),
            FavoritesResultHandler(1),
        )

    /**
     * Edge-to-edge is set before super.onCreate so the window is ready before the base activity
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            FavoriteBooksContent(::finish)
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
