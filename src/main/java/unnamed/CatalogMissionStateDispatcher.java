/*
 * Turns the current state of a catalog mission into one or two BenefitsEvent objects and sends
 * them to the callback when invoked. The state's ordinal is translated through a shared enum
 * switch table, so the case numbers below are slots in that table, not ordinals.
 */
package unnamed;

import br.com.brisarix.goldebooks.domain.model.CatalogMissionState;
import br.com.brisarix.goldebooks.domain.model.SkeeloCatalogMissionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CatalogMissionStateDispatcher implements Function0 {
   public final SkeeloCatalogMissionDomain mission;
   public final Function1 callback;

   public CatalogMissionStateDispatcher(SkeeloCatalogMissionDomain mission, Function1 callback) {
      this.mission = mission;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      CatalogMissionState state;
      // A missing mission and a mission with no state both end with a null state, which maps to -1
      // and so selects the default branch.
      stateLookup: {
         SkeeloCatalogMissionDomain current = this.mission;
         if (current != null) {
            state = current.getState();
            if (state != null) {
               break stateLookup;
            }
         }

         state = null;
      }

      int stateIndex;
      if (state == null) {
         stateIndex = -1;
      } else {
         stateIndex = BookScreenComposablesKt.WhenMappings.$EnumSwitchMapping$0[state.ordinal()];
      }

      Function1 callback = this.callback;
      switch (stateIndex) {
         case 1:
            callback.invoke(BenefitsEvent.MissionBookSelectionClick.INSTANCE);
            break;
         // Two events are sent in this order: the completion event first, then the search-tab
         // click.
         case 2:
            callback.invoke(BenefitsEvent.SendMissionCompleteChooseBookClick.INSTANCE);
            callback.invoke(BenefitsEvent.MissionSearchTabClick.INSTANCE);
            break;
         case 3:
         case 4:
            callback.invoke(BenefitsEvent.GoToValidateDocument.INSTANCE);
            break;
         default:
            callback.invoke(BenefitsEvent.MissionBookSelectionClick.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
