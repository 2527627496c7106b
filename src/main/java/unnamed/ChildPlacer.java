/*
 * Places three groups of already measured children inside a Compose placement scope: the spaced
 * row first, then the start group, then the end group. The spacing step is read from a shared
 * IntRef when placement runs, so a value set after construction still applies.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ChildPlacer implements Function1 {

  public final Ref.IntRef layout;
  public final int totalLength;
  public final ArrayList endChildren;
  public final ArrayList spacedChildren;
  public final ArrayList startChildren;

  public ChildPlacer(ArrayList spacedChildren, ArrayList startChildren, ArrayList endChildren, Ref.IntRef layout, int totalLength) {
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
      // With a step of 40, the third child (index 2) lands at x 80; placeRelative mirrors x in
      // right-to-left layouts.
      scope.placeRelative((Placeable) this.spacedChildren.get(index), this.layout.element * index, 0, 0.0f);
    }
    for (Object child : this.startChildren) {
      Placeable placeable = (Placeable) child;
      // Aligned to the bottom of the total length.
      scope.placeRelative(placeable, 0, this.totalLength - placeable.getHeight(), 0.0f);
    }
    for (Object child : this.endChildren) {
      Placeable placeable = (Placeable) child;
      // End children use the same position as start children: x 0 and, for a total length of 100
      // and a height of 30, y 70.
      scope.placeRelative(placeable, 0, this.totalLength - placeable.getHeight(), 0.0f);
    }
    return Unit.INSTANCE;
  }
}
