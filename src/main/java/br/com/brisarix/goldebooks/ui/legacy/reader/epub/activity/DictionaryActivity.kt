/*
 * Shows a dictionary lookup screen for a word passed in the launch intent, styled with a reader
 * theme that is also passed as an extra. The activity only reads the extras and builds the view
 * model. The Compose screen renders the view model's ui state and sends word clicks and the
 * handled-search signal back to it.
 */
package br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.android.ext.android.get
import org.readium.r2.navigator.preferences.Theme
import unnamed.BaseActivity
import unnamed.DictionaryViewModel
import unnamed.DictionaryScreen
import unnamed.withDefaultFontScale

class DictionaryActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val wordSearched = intent.getStringExtra("EXTRA_WORD_SEARCHED")
        // On Android 13 and later the typed getSerializableExtra is used; older versions use a
        // safe cast, so a missing or wrong-typed extra gives a null theme.
        val theme =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "EXTRA_THEME",
                Theme::class.java
            )
            else intent.getSerializableExtra("EXTRA_THEME") as? Theme

        setContent {
            val factory = DictionaryViewModel.Factory(
                wordSearched = wordSearched,
                theme = theme,
                searchWordUseCase = get()
            )

            // viewModel() keeps one instance across recompositions and configuration changes, so
            // the factory arguments matter only on first creation.
            val vm: DictionaryViewModel = viewModel(factory = factory)
            val uiState by vm.uiState.collectAsState()
            DictionaryScreen(
                uiState = uiState,
                theme = theme,
                onWordClick = {
                    vm.onWordClick(it)
                },
                onWordSearchedHandled = vm::onWordSearchedHandled
            )
        }
    }
}
