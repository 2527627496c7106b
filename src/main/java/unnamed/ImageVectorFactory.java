/*
 * Index-selected factory: index 0 builds and returns an empty image vector named emptyImageVector,
 * and any other index returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageVectorFactory implements Function0 {
  public final int index;

  public ImageVectorFactory(int index) {
    this.index = index;
  }

  @Override
  public Object invoke() {
    switch (index) {
      case 0:
        IconPainter.Builder builder = new IconPainter.Builder(
            "emptyImageVector",
            1.0f, 1.0f, 1.0f, 1.0f,
            0L,
            0,
            false,
            224
        );

        return builder.build();
    }

    // Any index other than 0 reaches this line, so callers get Unit instead of an image.
    return Unit.INSTANCE;
  }
}
