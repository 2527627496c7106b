/*
 * Shows complementary content for an origin book whose title and ISBN arrive as intent extras;
 * back presses and the up button both just finish the activity.
 */
package br.com.brisarix.goldebooks.ui.compose.complementary.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import unnamed.BaseActivity
import unnamed.ComplementaryContent
import unnamed.withDefaultFontScale

class ComplementaryActivity : BaseActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Passing this as the lifecycle owner keeps the callback active only while the activity is
        // started.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // A null intent or a missing extra both fall back to an empty string, so the content
        // always gets non-null values.
        val title = intent?.getStringExtra("EXTRA_TITLE") ?: ""
        val isbn = intent?.getStringExtra("EXTRA_ISBN") ?: ""

        setContent {
            ComplementaryContent(
                originBookTitle = title,
                originBookIsbn = isbn,
                onUpClick = { finish() },
            )
        }
    }

}
