/*
 * Applies semantics to a receiver by giving it the role value 6 and a click action with no label.
 * Each click runs a new DispatchingAction7 of kind 1 over the stored state and handler.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The constructor keeps only state and handler, so the click is the only behaviour tied to an
 * instance.
 */
public final class ComposeContentBlock implements Function1 {
   public final ToggleInvoker2 state;
   public final Visibility handler;

   public ComposeContentBlock(boolean selected, String label, String title, String subtitle, ToggleInvoker2 state, Visibility handler) {
      this.state = state;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver)receiver;

      DialogTagHolder.setRole(sink, 6);
      DialogTagHolder.onClick(sink, null, new DispatchingAction7(1, this.state, this.handler));
      return Unit.INSTANCE;
   }
}
