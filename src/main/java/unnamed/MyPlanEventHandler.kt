/*
 * Handles plan screen actions as a plain function object by routing them to the activity's
 * subscription flow. PlanSelected subscribes to the chosen item directly. Refresh looks up a
 * product in the view model's product list using the stored plan.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.PlanDomain
import br.com.brisarix.goldebooks.ui.compose.myplan.activity.MyPlanActivity

class MyPlanEventHandler(
    private val activity: MyPlanActivity,
    private val plan: PlanDomain
) : (PlanEvents.Action) -> Unit {
    override fun invoke(action: PlanEvents.Action) {
        // On Refresh, if neither the plan's productId nor the fixed id is in products, the chain
        // yields null and no subscription starts.
        when (action) {
            is PlanEvents.Action.PlanSelected -> activity.startSubscription(action.item)
            // Fall back to the launch product when the current plan's product is not offered
            is PlanEvents.Action.Refresh -> (activity.viewModel.products.firstOrNull { it.productId == plan.productId }
                ?: activity.viewModel.products.firstOrNull { it.productId == "br.com.brisarix.skeelo.pro_launch_05_23_90" })
                ?.let { activity.startSubscription(it) }
        }.exhaustive
    }
}
