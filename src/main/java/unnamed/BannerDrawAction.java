/*
 * Draw callback that draws the wrapped content first and then paints the outline's path over it
 * with the stored brush, so the path always sits on top of the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BannerDrawAction implements Function1 {
  public final ShapeOutline.PathOutline style;
  public final FillBrush palette;

  public BannerDrawAction(ShapeOutline.PathOutline style, FillBrush palette) {
    this.style = style;
    this.palette = palette;
  }

  @Override
  public final Object invoke(Object obj) {
    ContentDrawContext scope = (ContentDrawContext) obj;
    scope.drawContent();
    DrawOps.drawPath(scope, style.path, palette, 0.0F, null, 60);
    return Unit.INSTANCE;
  }
}
