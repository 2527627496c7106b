package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Launches a coroutine in the given scope that works on the sheet state, then returns true
public final class LaunchCoroutineLambda2 implements Function0 {
  public final CoroutineScope scope;
  public final SheetState sheetState;

  public LaunchCoroutineLambda2(CoroutineScope coroutineScopeProvider, SheetState sheetState) {
    scope = coroutineScopeProvider;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke() {
    SheetStateJob block = new SheetStateJob(sheetState, null);
    // The final 3 marks the two null arguments as defaults.
    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    // Returns true right away, before the launched work finishes.
    return Boolean.TRUE;
  }
}
