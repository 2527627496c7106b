/*
 * Placement callback that puts the held Placeable at x 0 and y offset with zIndex 0, using
 * placeRelative so x is mirrored in right-to-left layouts.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Lambda for placing a Placeable at offset (0, y) within layout
public final class BuilderFlagLambda implements Function1 {
  public final Placeable placeable;
  public final int y;

  public BuilderFlagLambda(Placeable placeable, int i) {
    this.placeable = placeable;
    y = i;
  }

  @Override
  public final Object invoke(Object obj) {
    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
    // Acts as a null check, so a null scope throws here.
    placementScope.getClass();
    placementScope.placeRelative(this.placeable, 0, this.y, 0.0f);
    return Unit.INSTANCE;
  }
}
