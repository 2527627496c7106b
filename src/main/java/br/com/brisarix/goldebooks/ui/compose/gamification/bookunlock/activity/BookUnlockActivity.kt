/*
 * Shows the unlock screen for one book, chosen by the EXTRA_BOOK_ID extra, and wires its
 * navigation. onCreate reads the id, creates the view model with that id as a Koin parameter,
 * starts UnlockSetup in the lifecycle scope, then sets the Compose content. The nested
 * function-reference classes each cast their bound receiver to this activity. They go to
 * pre-authentication, open the premium screen, or start the cart flow through the launcher
 * registered when the activity is constructed.
 */
package br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity
import br.com.brisarix.goldebooks.ui.compose.premium.activity.SkeeloPremiumActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActivityUtils
import unnamed.BaseActivity
import unnamed.BookUnlockListener
import unnamed.CartEntryPoint
import unnamed.ContextUtils
import unnamed.DialogViewModel
import unnamed.FunctionReferenceBase
import unnamed.BookUnlockViewModel as GoldeBookUnlockViewModel
import unnamed.StoreCartData as PurchaseInfo
import unnamed.UnlockContent
import unnamed.UnlockSetup

class BookUnlockActivity : BaseActivity() {
    val premiumManager: DialogViewModel by inject()
    private var premiumCatalogPackage: String = "br.com.skeelo.catalog.premium"
    /**
     * Registered as a field initializer because result registration must happen before the
     * activity is started; cart results are delivered to BookUnlockListener.
     */
    private val purchaseLauncher =
        registerForActivityResult(CartEntryPoint(), BookUnlockListener())

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextUtils.withDefaultFontScale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val backCallback = { finish() }

        ActivityUtils.addBackPressCallback(this, backCallback)

        // A missing extra yields -1L, which is passed unchanged to both the view model and
        // UnlockContent; no fallback id is applied.
        val bookId = intent.getLongExtra("EXTRA_BOOK_ID", -1L)

        // viewModel(...) returns a Lazy, and reading value here creates the view model during
        // onCreate, built with bookId through parametersOf.
        val viewModel = viewModel<GoldeBookUnlockViewModel>(parameters = { parametersOf(bookId) }).value

        // UnlockSetup runs as a coroutine in lifecycleScope, so it is cancelled when the activity
        // is destroyed.
        lifecycleScope.launch(
            block = UnlockSetup(viewModel = viewModel, activity = this@BookUnlockActivity),
        )

        setContent {
            UnlockContent(
                bookId,
                ::onBackPressed,
            )
        }
    }

    // Bound reference that opens pre-authentication and closes this screen
    class PreAuthRedirect(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            // receiver is the bound receiver held by FunctionReferenceBase; the cast throws
            // ClassCastException if another object was bound.
            val activity = receiver as BookUnlockActivity
            activity.startActivity(PreAuthenticationActivity.createIntent(activity))
            // Finishing right after starting pre-authentication keeps back navigation from
            // returning to this unlock screen.
            activity.finish()
        }
    }

    // Bound reference that opens the premium screen
    class OpenSkeeloPremium(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
        override fun invoke() {
            val activity: Context = receiver as BookUnlockActivity
            activity.startActivity(Intent(activity, SkeeloPremiumActivity::class.java))
        }
    }

    // Bound reference that starts the purchase flow for the given purchase data
    class PurchaseResultHandler(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>?,
        name: String?,
        signature: String?,
        flags: Int,
    ) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), (PurchaseInfo) -> Unit {
        /**
         * Each PurchaseInfo field is passed by position, so this argument order must match
         * CartEntryPoint.Input's constructor.
         */
        override fun invoke(info: PurchaseInfo) {
            (receiver as BookUnlockActivity).purchaseLauncher
                .launch(
                    CartEntryPoint.Input(
                        info.bookId,
                        info.medusaBookId,
                        info.product,
                        info.image,
                        info.title,
                        info.author,
                        info.isbn,
                        info.storePrice,
                        info.googlePlayPrice,
                    ),
                )
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
