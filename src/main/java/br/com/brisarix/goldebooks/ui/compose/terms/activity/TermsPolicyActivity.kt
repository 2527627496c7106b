/*
 * Hosts a Compose screen backed by a Koin-provided TermsPolicyViewModel; onCreate copies the
 * EXTRA_IS_POLICY intent flag onto the view model before setting content, and back presses finish
 * the activity.
 */
package br.com.brisarix.goldebooks.ui.compose.terms.activity

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.BaseActivity
import unnamed.ContextUtils
import unnamed.TermsPolicyContent
import unnamed.TermsPolicyViewModel

class TermsPolicyActivity : BaseActivity() {
    /**
     * Resolved from this activity's view model store through Koin; first access happens on the
     * main thread in onCreate.
     */
    val policyViewModel: TermsPolicyViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Bound to this activity's lifecycle, so the callback is removed once the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // A missing extra yields false; assigning before setContent puts the value in place before
        // the content first composes.
        policyViewModel.isPolicy = getIntent().getBooleanExtra("EXTRA_IS_POLICY", false)

        setContent {
            TermsPolicyContent(this)
        }
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
