/*
 * Predicate that casts its argument to SheetValue and then returns true for every sheet value.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public final class AlwaysAccept implements Function1 {

  @Override
  public final Object invoke(Object obj) {
    ((SheetValue) obj).getClass();
    return Boolean.TRUE;
  }
}
