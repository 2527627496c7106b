/*
 * When invoked with a placement scope, places the host item at offset (0, 0) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomActionHandler implements Function1 {
   public final MeasuredItem host;

   public ZoomActionHandler(MeasuredItem host) {
      this.host = host;
   }

   @Override
   public final Object invoke(Object o) {
      MeasuredItem.Placement.placeAt((MeasuredItem.Placement) o, this.host, 0, 0);
      return Unit.INSTANCE;
   }
}
