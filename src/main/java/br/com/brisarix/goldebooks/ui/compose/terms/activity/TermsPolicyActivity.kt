package br.com.brisarix.goldebooks.ui.compose.terms.activity

import android.content.Context
import android.os.Bundle

import unnamed.BackPressAction
import unnamed.BaseActivity
import unnamed.ComposableLambdaHolder
import unnamed.ComposeHost
import unnamed.KoinScopes
import unnamed.KoinViewModels
import unnamed.TermsPolicyContent
import unnamed.TermsPolicyViewModel
import unnamed.addBackPressCallback
import unnamed.applyEdgeToEdge
import unnamed.withDefaultFontScale

class TermsPolicyActivity : BaseActivity() {
    /**
     * Unsynchronized lazy resolved from this activity's view model store and Koin scope; first
     * access happens on the main thread in onCreate.
     */
    val policyViewModel: TermsPolicyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = viewModelStore
        val extras = defaultViewModelCreationExtras
        val scope = KoinScopes.scopeOf(this@TermsPolicyActivity)
        KoinViewModels.resolve(TermsPolicyViewModel::class, store, null, extras, scope, null)
    }

    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(newBase.withDefaultFontScale())

    public override fun onCreate(savedInstanceState: Bundle?) {
        applyEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Registered after super.onCreate, so the back-press action is attached once the
        // activity's dispatcher exists.
        addBackPressCallback(BackPressAction(2, this))

        // Defaults to false when EXTRA_IS_POLICY is absent. It is set before setContent so the
        // first composition reads the right flag.
        policyViewModel.isPolicy = getIntent().getBooleanExtra("EXTRA_IS_POLICY", false)

        val content = TermsPolicyContent(this, 0)
        ComposeHost.setContent(this, ComposableLambdaHolder(-917404325, content, true))
    }

    companion object {
        const val RESULT_CODE = 0
    }
}
