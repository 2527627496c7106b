/*
 * Compose restart lambda: it ignores its second argument and renders RefreshSection with the
 * Composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRefreshInvoker
  implements Function2
{
  public ComposableRefreshInvoker () { }
  
  @Override public final Object invoke (Object obj1, Object obj2) {
    Composer cxt = (Composer)obj1;
    
    RefreshSection.render(cxt, RecomposeScopeImplKt.updateChangedFlags(0x1));
    return Unit.INSTANCE;
  }
}
