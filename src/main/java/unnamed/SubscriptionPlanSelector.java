/*
 * Tab selection handler on a plan screen: it records the chosen tab index, then reports the first
 * plan of the matching plan list together with a flag saying which list it came from.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.SubscriptionPlanDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPlanSelector implements Function1 {
   public final PlanScreenState.Loaded state;
   public final ItemCountState tabController;
   public final Function2 onPlanSelected;

   public SubscriptionPlanSelector(PlanScreenState.Loaded state, ItemCountState tabController, Function2 onPlanSelected) {
      this.state = state;
      this.tabController = tabController;
      this.onPlanSelected = onPlanSelected;
   }

   @Override
   public final Object invoke(Object value) {
      int index = (Integer) value;
      // The tab value is updated first, so the tab changes even when no plan is reported
      // afterwards.
      this.tabController.setValue(index);
      PlanScreenState.Loaded loaded = this.state;
      Function2 callback = this.onPlanSelected;
      // Index 0 reads firstPlans and reports true. Any other index, including negative ones, reads
      // secondPlans and reports false.
      if (index == 0) {
         // The cast assumes the loaded plans are Available. A null list or an empty list skips the
         // callback.
         List<SubscriptionPlanDomain> firstPlans = ((PlanScreenState.Plans.Available)loaded.plans).firstPlans;
         if (firstPlans != null) {
            SubscriptionPlanDomain plan = CollectionsKt.firstOrNull(firstPlans);
            if (plan != null) {
               callback.invoke(plan, Boolean.TRUE);
            }
         }
      } else {
         List<SubscriptionPlanDomain> secondPlans = ((PlanScreenState.Plans.Available)loaded.plans).secondPlans;
         if (secondPlans != null) {
            SubscriptionPlanDomain plan = CollectionsKt.firstOrNull(secondPlans);
            if (plan != null) {
               callback.invoke(plan, Boolean.FALSE);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
