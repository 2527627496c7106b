/*
 * Composable lambda that calls ged.b with a string resolved through mpp.a, or calls composer.G()
 * instead when composer.p returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogComposable implements Function2 {
  public ErrorDialogComposable() {
  }

  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    int changed = ((Number)p2).intValue();
    // composer.p gets bit 0 of changed and whether the low two bits differ from 2; e.g. changed 2
    // passes false as the second argument.
    if (composer.p(changed & 0x1, (changed & 0x3) != 2)) {
      ged.b(rv4.a(), mpp.a(composer, 2132020625), null, 0L, composer, 0, 12);
    } else {
      composer.G();
    } 
    return Unit.INSTANCE;
  }
}
