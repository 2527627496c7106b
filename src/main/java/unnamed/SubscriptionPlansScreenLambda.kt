/*
 * Composes the subscription plans screen for its activity and reacts to the view model's current
 * action. A remembered annual flag, filled by FlagsLoader in a one-time effect, goes to the screen
 * along with the tab index from the intent. The collected action then triggers back navigation,
 * opens the terms or policy screen, or launches a purchase flow for the selected plan. IdleAction
 * is dispatched at the end of every composition, including when the action was already idle.
 */
package unnamed

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity
import br.com.brisarix.goldebooks.ui.compose.terms.activity.TermsPolicyActivity

class SubscriptionPlansScreenLambda(
    private val activity: SubscriptionPlansActivity
) {

    @Composable
    operator fun invoke() {
        val isAnnualState = remember {
            mutableStateOf(false)
        }
        // Because the key is Unit, the effect starts once when this enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            FlagsLoader(activity, isAnnualState)
        }

        val viewModel: SubscriptionPlanViewModel = activity.viewModel
        val isAnnual = isAnnualState.value
        val ebookId = activity.intent.getLongExtra("ebookId", Long.MIN_VALUE)
        val tabIndex = activity.intent.getIntExtra("EXTRA_TAB_INDEX", 0)
        SubscriptionPlansScreen(
            viewModel = viewModel,
            isAnnual = isAnnual,
            initialTabIndex = tabIndex
        )
        // Reading the collected value here makes every new action trigger recomposition, and the
        // action is then handled below.
        val syncState = viewModel.actions.collectAsState().value.syncState
        when (syncState) {
            is ActionIntent.IdleAction -> {}
            is ActionIntent.OnBackClickAction -> {
                activity.onBackPressedDispatcher.onBackPressed()
            }
            is ActionIntent.OnPolicyClickAction -> {
                val intent = Intent(activity, TermsPolicyActivity::class.java)
                // The policy branch sets EXTRA_IS_POLICY to true, while the terms branch starts
                // the same activity without it.
                intent.putExtra("EXTRA_IS_POLICY", true)
                activity.startActivity(intent)
            }
            is ActionIntent.OnSubscribeClickAction -> {

                val selectedPlanId = viewModel.selectedPlan.value?.planGoogleSku

                // If no plan's sku equals the selected sku, no purchase flow is started.
                val selectedPlan = viewModel.plans.find { it.sku == selectedPlanId }
                if (selectedPlan != null) {
                    val billingManagerValue = activity.billingManager.value
                    val ebookId = activity.intent.getLongExtra("ebookId", Long.MIN_VALUE)
                    val tabIndex = activity.intent.getIntExtra("EXTRA_TAB_INDEX", 0)

                    billingManagerValue.launchPurchaseFlowDefaults(
                        activity = activity,
                        plan = selectedPlan,
                        ebookId = ebookId,
                        tabIndex = tabIndex,
                        onShowWebCheckout = { activity.showInfo() },
                        onShowError = { msg -> activity.showSnackbar(msg) },
                        onShowProgress = {}
                    )
                }
            }
            is ActionIntent.OnTermsClickAction -> {
                activity.startActivity(
                    Intent(
                        activity,
                        TermsPolicyActivity::class.java
                    )
                )
            }
        }
        viewModel.dispatch(ActionIntent.IdleAction)

    }
}
