/*
 * A single Function1 serves three callbacks, chosen by caseId. Case 0 dispatches an action to the
 * target dispatcher. Case 1 builds a string from the partner at the given index. Any other caseId
 * delegates to the static t1.l.
 */
package unnamed;

import com.pspdfkit.internal.ui_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {
   public final int caseId;
   public final Object target;

   public SwitchFunction13(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.caseId) {
         case 0:
            ActionDispatcher dispatcher = (ActionDispatcher)this.target;
            ActionDispatcher.Action action = (ActionDispatcher.Action)value;
            dispatcher.dispatch(action);
            return Unit.INSTANCE;
         case 1:
            RegisterOnboardGiftAnimationUiState state = (RegisterOnboardGiftAnimationUiState)this.target;
            int index = (Integer)value;
            // Joins the partner's display name and the index with an underscore; for example,
            // display name "X" at index 2 gives "X_2". An index outside partners fails in the
            // list's get.
            return state.partners.get(index).getDisplayName() + "_" + index;
         default:
            // Any caseId other than 0 or 1 passes target and value to l and returns its result
            // unchanged.
            return com.pspdfkit.internal.t1.l((com.pspdfkit.internal.t1)this.target, (ui_2)value);
      }
   }
}
