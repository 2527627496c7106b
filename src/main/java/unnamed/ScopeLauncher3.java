/*
 * On invoke, launches a coroutine in the given scope that works with the sheet state and the
 * action, then returns Unit without waiting for it.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher3 implements Function0 {
   public final CoroutineScope scope;
   public final SheetState flow;
   public final Function0 action;

   public ScopeLauncher3(CoroutineScope scope, SheetState flow, Function0 action) {
      this.scope = scope;
      this.flow = flow;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      LaunchedCoroutine coroutine = new LaunchedCoroutine(this.flow, this.action, null);
      // The empty context means the coroutine inherits the scope's context, and the default start
      // schedules it at once.
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
      return Unit.INSTANCE;
   }
}
