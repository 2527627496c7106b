/*
 * Zero-argument callback whose kind, fixed at construction, picks one of three actions on target;
 * target must have the type that kind expects or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class DeferredActionLambda implements Function0 {
   public final int kind;
   public final Object target;

   public DeferredActionLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            return ConversationExtensionBottomSheetFragment.C((ConversationExtensionBottomSheetFragment)target);
         case 1:
            ((RefreshState)target).pending = false;
            return Unit.INSTANCE;
         // Every kind other than 0 and 1, including negatives, takes this branch.
         default:
            return com.pspdfkit.internal.rc.L0((com.pspdfkit.internal.rc)target);
      }
   }
}
