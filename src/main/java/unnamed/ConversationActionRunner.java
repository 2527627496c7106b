/*
 * Runs one of four zero-argument actions chosen by kind, each using the single target object cast
 * to what that branch expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class ConversationActionRunner implements Function0 {

   public final int kind;

   public final Object target;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0, and any value other than 1 or 2, hands the target to a static helper and returns
      // that helper's result; kind 1 invokes the target as a callback and returns Unit.
      switch(kind) {
         case 0:
            return ConversationFragment.y((ConversationFragment)target);
         case 1:
            ((Function0)target).invoke();
            return Unit.INSTANCE;
         case 2:
            FocusTarget focusTarget = ((FocusAwareNode)target).focusTarget;
            // Stays null when the node is detached, holds no focus, or no active focus node is
            // found. A focused target computes its own area with a null argument; otherwise the
            // active node computes it against the target's coordinates.
            SemanticsConfig result = null;
            // Only an attached target that holds focus reports a focus area.
            if (focusTarget.getNode().isAttached) {
               FocusStatus status = focusTarget.getFocusStatus();
               if (status.hasFocus()) {
                  if (status.isFocused()) {
                     result = ((FocusNode)focusTarget).focusArea(null);
                  } else {
                     FocusNode activeNode = NodeUtils.requireOwner(focusTarget).getFocusOwner().getActiveFocusNode();
                     if (activeNode != null) {
                        result = activeNode.focusArea(NodeUtils.requireCoordinates(focusTarget));
                     }
                  }
               }
            }

            return result;
         default:
            return com.pspdfkit.internal.rc.i1((com.pspdfkit.internal.rc)target);
      }
   }

   public ConversationActionRunner(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
