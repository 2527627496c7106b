package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1 {

  public final GuidedViewCursor layout;
  public final int totalLength;
  public final ArrayList endChildren;
  public final ArrayList spacedChildren;
  public final ArrayList startChildren;

  public ChildPlacer(ArrayList spacedChildren, ArrayList startChildren, ArrayList endChildren, GuidedViewCursor layout, int totalLength) {
    this.spacedChildren = spacedChildren;
    this.startChildren = startChildren;
    this.endChildren = endChildren;
    this.layout = layout;
    this.totalLength = totalLength;
  }

  @Override
  public final Object invoke(Object arg) {
    Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
    // Spaced children are placed side by side, one step apart.
    int size = this.spacedChildren.size();
    for (int index = 0; index < size; index++) {
      Placeable.PlacementScope.placeIntOffsetRtl(scope, (Placeable) this.spacedChildren.get(index), this.layout.step * index, 0);
    }
    for (Object child : this.startChildren) {
      Placeable placeable = (Placeable) child;
      // Aligned to the bottom of the total length.
      Placeable.PlacementScope.placeIntOffsetRtl(scope, placeable, 0, this.totalLength - placeable.height);
    }
    for (Object child : this.endChildren) {
      Placeable placeable = (Placeable) child;
      Placeable.PlacementScope.placeIntOffsetRtl(scope, placeable, 0, this.totalLength - placeable.height);
    }
    return Unit.INSTANCE;
  }
}
