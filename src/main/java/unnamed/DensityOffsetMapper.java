/*
 * Converts a dp size into a whole-pixel size with the captured Density, stores the result in the
 * mutable state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityOffsetMapper implements Function1 {
      public final Density density;
      public final MutableState state;

      public DensityOffsetMapper(Density density, MutableState mutableState) {
          this.density = density;
          this.state = mutableState;
      }

      @Override
      public final Object invoke(final Object o) {
          long packedDp = ((SizeDp)o).packed;
          float width = SizeDp.width(packedDp);
          Density density = this.density;
          // Width in the upper 32 bits, height in the lower 32 bits
          long packedPx = (long)density.roundToPx(width) << 32;
          // The mask keeps only the low 32 bits, so a negative height cannot overwrite the width
          // bits; for example, width 3 px and height 2 px pack to 0x0000000300000002.
          packedPx |= (long)density.roundToPx(SizeDp.height(packedDp)) & 4294967295L;
          SizePx pixelSize = new SizePx(packedPx);
          this.state.setValue(pixelSize);
          return Unit.INSTANCE;
      }
  }
