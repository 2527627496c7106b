/*
 * Handles billing product results for the subscription plans screen through the bound activity
 * receiver. An empty result shows an error snackbar. A success stores all products in the view
 * model, splits the displayed plan ids into annual and monthly plan objects, publishes them as the
 * loaded UI state and preselects a plan according to the tab. Any other result type fails.
 */
package unnamed

import br.com.brisarix.goldebooks.R
import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain
import br.com.brisarix.goldebooks.ui.compose.subscription.activity.SubscriptionPlansActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

public class PlansLoadedHandler : FunctionReferenceImpl, Function1<BillingViewModel.ProductDetailsListResult, Unit>
{
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int) :  super(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    )
    override fun invoke(p1: BillingViewModel.ProductDetailsListResult) : Unit
    {
        val result = p1
        // The function reference is bound to the activity, so the receiver is cast back to it; a
        // different receiver would throw ClassCastException.
        val fromActivity = (this as FunctionReferenceImpl).receiver as SubscriptionPlansActivity
        if (result is BillingViewModel.ProductDetailsListResult.Empty)
        {
            val title = fromActivity.getString(R.string.plans_loading_error)
            val message = fromActivity.getString(R.string.notpurchases_email_fail_snackbar_message)
            fromActivity.showSnackbar(title, message)
        }
        else
        {
            if (result is BillingViewModel.ProductDetailsListResult.Success)
            {
                val allPlans = result.products
                fromActivity.getViewModel().products = allPlans

                val annualPlans = mutableListOf<SubscriptionPlanDomain>()

                val displayPlansId = fromActivity.getViewModel().displayPlanIds
                // Plans keep the order of displayPlanIds; ids missing from the loaded products are
                // skipped, and a null id list leaves both groups empty.
                displayPlansId?.mapNotNull { productId ->

                    val productDetails = allPlans.find {it.productId == productId }
                    if (productDetails == null || !SubscriptionPlansActivity.isAnnualPlan(productDetails)) return@mapNotNull null

                    // An empty offer token list is passed to createPlanDomain as null.
                    val offerTokens = OfferTokens.load(fromActivity, productId)
                    fromActivity.createPlanDomain(productId, allPlans, offerTokens.takeIf { it.isNotEmpty() })
                }
                    ?.let { annualPlans.addAll(it) }

                val monthlyPlans = mutableListOf<SubscriptionPlanDomain>()
                displayPlansId?.mapNotNull { productId ->

                    val productDetails = allPlans.find{ it.productId == productId }
                    // The same pass as above with the annual test inverted, so each product that
                    // is found lands in exactly one group.
                    if (productDetails == null || SubscriptionPlansActivity.isAnnualPlan(productDetails)) return@mapNotNull null

                    val offerTokens = OfferTokens.load(fromActivity, productId)

                    fromActivity.createPlanDomain(productId, allPlans, offerTokens.takeIf { it.isNotEmpty() })
                }
                    ?.let { monthlyPlans.addAll(it) }

                    val loadedPlans = SubscriptionViewModel.Content.Loaded(monthlyPlans, annualPlans)
                    fromActivity.getViewModel().uiState.update {
                        SubscriptionViewModel.UiState(loadedPlans)
                    }

                fromActivity.intent.getLongExtra("ebookId", Long.MIN_VALUE)

                // A tab index of 0 or lower, including a missing extra, preselects the first
                // monthly plan with flag true; any higher index selects the first annual plan with
                // false. An empty group selects nothing.
                if(fromActivity.intent.getIntExtra("EXTRA_TAB_INDEX", 0) <= 0)
                    monthlyPlans.firstOrNull()?.let { plan ->
                        fromActivity.getViewModel().selectPlan(plan, true)
                    }
                else annualPlans.firstOrNull()?.let { plan ->
                    fromActivity.getViewModel().selectPlan(plan, false)
                }
            }
            else
                ComposeErrors.noWhenBranchMatched()
        }
    }
}
