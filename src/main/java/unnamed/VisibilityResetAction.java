/*
 * Action that, when the content is visible, launches a reset task on the captured scope and sets
 * the visible state to false. When the content is not visible it changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityResetAction implements Function0 {
   public final ContentActions actions;
   public final CoroutineScope scope;
   public final MutableState visibleState;

   public VisibilityResetAction(ContentActions actions, CoroutineScope scope, MutableState visibleState) {
      this.actions = actions;
      this.scope = scope;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      ContentActions actions = this.actions;
      if (actions.isVisible()) {
         ResetTransitionWarningTask task = new ResetTransitionWarningTask(actions, null);
         // launch returns without waiting, so the state is set to false before the task has
         // necessarily run.
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
         Boolean hidden = Boolean.FALSE;
         // Writing false to the state lets readers of it see the change on their next read.
         this.visibleState.setValue(hidden);
      }

      return Unit.INSTANCE;
   }
}
