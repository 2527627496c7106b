/*
 * Restarts the search-content composable with the captured callback. invoke sets the low bit,
 * which callees pass to shouldExecute as the force flag, then normalizes the flags with
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArgumentLambda implements Function2
{
        public final Function1 callback;
        public final int changed;

  public ArgumentLambda(Function1 callback, int changed) {
    this.callback = callback;
    this.changed = changed;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer)obj;
    int i = (RecomposeScopeImplKt.updateChangedFlags((changed | 1)));
    GlobalSearchComposablesKt.SearchContent(this.callback, composer, i);
    return Unit.INSTANCE;
  }
}
