/*
 * Recompose callback that calls SheetComposables.Sheet again with the captured state, palette,
 * colors, shapes and content. The stored change flags gain the force bit and are normalized with
 * updateChangedFlags before the call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackSectionLambda implements Function2
{
        public final ComposeScreenState state;
        public final PaletteSource palette;
        public final ColorSet colors;
        public final ShapeSet shapes;
        public final ComposableLambdaImpl content;
        public final int changed;

  public TrackSectionLambda(ComposeScreenState state, PaletteSource palette, ColorSet colors, ShapeSet shapes, ComposableLambdaImpl content, int changed) {
    this.state = state;
    this.palette = palette;
    this.colors = colors;
    this.shapes = shapes;
    this.content = content;
    this.changed = changed;
  }
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Example: stored changed 6 becomes 7 before normalization. The set low bit forces the
    // restarted Sheet call to run instead of skipping.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    SheetComposables.Sheet(this.state, this.palette, this.colors, this.shapes, this.content, composer, flags);
    return Unit.INSTANCE;
  }
}
