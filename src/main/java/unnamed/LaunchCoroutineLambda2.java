package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

// Launches a coroutine in the given scope that works on the sheet state, then returns true
public final class LaunchCoroutineLambda2 implements Function0 {
  public final CoroutineScopeProvider scope;
  public final SheetState sheetState;

  public LaunchCoroutineLambda2(CoroutineScopeProvider coroutineScopeProvider, SheetState sheetState) {
    scope = coroutineScopeProvider;
    this.sheetState = sheetState;
  }

  @Override
  public final Object invoke() {
    SheetStateJob block = new SheetStateJob(sheetState, null);
    // The final 3 marks the two null arguments as defaults.
    kotlinx.coroutines.BuildersKt.launch$default(scope, null, null, block, 3, null);
    // Returns true right away, before the launched work finishes.
    return Boolean.TRUE;
  }
}
