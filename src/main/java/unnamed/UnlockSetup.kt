package unnamed

import br.com.brisarix.goldebooks.ui.compose.gamification.bookunlock.activity.BookUnlockActivity
import kotlinx.coroutines.CoroutineScope

// UnlockSetup: BookUnlockActivity's collector of the view model's events (run in its lifecycleScope); written,
// absent in the tree. Each event goes to the activity's own handler, in the order the compiled screen
// (BookUnlockContent.java) hands them over: close, create account, the register steps, premium, buy.
class UnlockSetup(
    private val viewModel: BookUnlockViewModel,
    private val activity: BookUnlockActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { event ->
            when (event) {
                UnlockEvent.Close -> activity.finish()
                UnlockEvent.OpenSignup -> BookUnlockActivity.PreAuthRedirect(
                    0, activity, BookUnlockActivity::class.java, "navigateToCreateAccount", "navigateToCreateAccount()V", 0,
                ).invoke()
                is UnlockEvent.SubscriptionStatus -> BookUnlockResultHandler(activity).invoke(event)
                UnlockEvent.PremiumSubscribed -> BookUnlockActivity.OpenSkeeloPremium(
                    0, activity, BookUnlockActivity::class.java, "navigateToPremium", "navigateToPremium()V", 0,
                ).invoke()
                is UnlockEvent.Purchase -> BookUnlockActivity.PurchaseResultHandler(
                    1, activity, BookUnlockActivity::class.java, "navigateToBuy",
                    "navigateToBuy(Lbr/com/brisarix/goldebooks/ui/compose/gamification/bookunlock/event/StoreCartData;)V", 0,
                ).invoke(event.info)
            }
        }
    }
}
