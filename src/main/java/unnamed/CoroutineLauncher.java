/*
 * When invoked, launches a HideSheetBlock coroutine in the stored scope with the repository and
 * the completion callback, then returns Unit at once without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineLauncher implements Function0 {
   public final CoroutineScope scope;
   public final SheetController repository;
   public final Function0 onComplete;

   public CoroutineLauncher(CoroutineScope scope, SheetController repository, Function0 onComplete) {
      this.scope = scope;
      this.repository = repository;
      this.onComplete = onComplete;
   }

   @Override
   public final Object invoke() {
      HideSheetBlock block = new HideSheetBlock(this.repository, this.onComplete, null);
      // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
      // schedules the block right away. In a cancelled scope, the block may never run.
      kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
      return Unit.INSTANCE;
   }
}
