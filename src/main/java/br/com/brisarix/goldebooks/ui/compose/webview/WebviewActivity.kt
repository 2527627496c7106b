/*
 * Reads a URL and a toolbar title from the launching intent, turning each missing extra into empty
 * text. It passes both to showActionText with a callback that finishes the activity. Both values
 * are read from the intent again on every creation.
 */
package br.com.brisarix.goldebooks.ui.compose.webview

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.BaseActivity
import unnamed.WebviewContract
import unnamed.showActionText
import unnamed.withDefaultFontScale

/**
 * Shows the page WebviewContract names (EXTRA_URL) under its title (EXTRA_TOOLBAR_TITLE);
 * tapping the title closes the screen.
 */
class WebviewActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val input = WebviewContract.Input(
            url = intent.getStringExtra("EXTRA_URL").orEmpty(),
            toolbarTitle = intent.getStringExtra("EXTRA_TOOLBAR_TITLE").orEmpty()
        )
        setContent {
            showActionText(input.toolbarTitle, input.url) { finish() }
        }
    }
}
