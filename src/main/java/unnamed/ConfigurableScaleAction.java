/*
 * Function1 whose argument type depends on mode. Mode 0 treats it as a DrawScope and draws
 * nothing, while any other mode treats it as a GraphicsLayerScope and scales it to 0.9 on both
 * axes. Both paths return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigurableScaleAction implements Function1 {
  public final int mode;

  public ConfigurableScaleAction(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (mode) {
      case 0:
        DrawScope withIcon = (DrawScope) obj;
        withIcon.getClass();
        return Unit.INSTANCE;
      default:
        GraphicsLayerScope scaleSetter = (GraphicsLayerScope) obj;
        scaleSetter.getClass();
        scaleSetter.setScaleX(0.9f);
        scaleSetter.setScaleY(0.9f);
        return Unit.INSTANCE;
    }
  }
}
