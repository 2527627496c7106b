/*
 * Hosts the Compose contact screen and tells it whether the suggestion subject should be
 * preselected. That flag is read from the launching intent and defaults to false when absent.
 */
package br.com.brisarix.goldebooks.ui.legacy.help.contact.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.ContactContent
import unnamed.withDefaultFontScale

class ContactActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A back press simply closes the activity.
        ActivityUtils.addBackPressCallback(this) { finish() }
        val selectSuggestionSubject = intent.getBooleanExtra("EXTRA_SELECT_SUGGESTION_SUBJECT", false)
        setContent {
            ContactContent(
                selectSuggestionSubject = selectSuggestionSubject,
                activity = this@ContactActivity,
            )
        }
    }

    override fun onPause() {
        super.onPause()

        // The keyboard is hidden whenever the screen leaves the foreground, so it is not left open
        // over whatever comes next.
        ActivityUtils.hideKeyboard(this)
    }
}
