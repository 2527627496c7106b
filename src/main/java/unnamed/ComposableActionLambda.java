/*
 * Restart lambda that calls one of two composables again with four captured values, chosen by
 * kind. Kind 0 treats primary as a composable lambda and invokes it with the other three values.
 * Any other kind casts the values to a string, a list and two callbacks and passes them to
 * PlanChipsList.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda implements Function2 {
  /**
   * Chooses the branch in invoke: 0 for the composable-lambda call, and any other value for
   * PlanChipsList.
   */
  public final int kind;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;
  /**
   * Captured changed flags from the original call, adjusted by updateChangedFlags before each new
   * call.
   */
  public final int changedFlags;

  public ComposableActionLambda(
      Object primary,
      Object secondary,
      Object tertiary,
      Object quaternary,
      int changedFlags,
      int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      // In this branch the lowest bit is set on the result of updateChangedFlags, while the other
      // branch sets it on the captured flags before the call.
      case 0:
        ((Integer) changed).getClass();
        ((ComposableLambdaImpl) this.primary)
            .invokeWithFourArgs(
                this.secondary,
                this.tertiary,
                this.quaternary,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1);
        return Unit.INSTANCE;
      default:
        // These casts throw ClassCastException if the captured values do not have this branch's
        // types.
        String str = (String) this.primary;
        List list = (List) this.secondary;
        Function0 function0 = (Function0) this.tertiary;
        Function1 function1 = (Function1) this.quaternary;
        ((Integer) changed).getClass();
        ReaderComposables4.PlanChipsList(
            str,
            list,
            function0,
            function1,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
  }
}
