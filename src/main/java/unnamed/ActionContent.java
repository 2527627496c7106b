/*
 * Renders the how-it-works section of the book mission screen on every call, ignoring the incoming
 * changed mask and passing RecomposeScopeImpl.b(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2
{
  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    BookMissionScreenKt.HowItWorks(composer, RecomposeScopeImpl.b(1));
    return Unit.INSTANCE;
  }
}
