/*
 * Places already measured children: each placeable goes to the offset stored at its own index in
 * positions, paired with a cross position from an alignment. A per-child alignment found in
 * LayoutParentData wins; otherwise the measure policy's vertical alignment is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutMeasurer implements Function1 {
   public final Placeable[] $placeables;
   public final RowMeasurePolicy $layoutDirection;
   public final int $width;
   public final int $height;
   /**
    * Must hold at least as many entries as placeables, because it is indexed by the same loop
    * counter.
    */
   public final int[] $positions;

   public LayoutMeasurer(
      Placeable[] placeables, RowMeasurePolicy layoutDirection, int width, int height, int[] positions
   ) {
      this.$placeables = placeables;
      this.$layoutDirection = layoutDirection;
      this.$width = width;
      this.$height = height;
      this.$positions = positions;
   }

   @Override
   public final Object invoke(Object p1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
      int index = 0;

      Placeable placeable;
      for(Placeable[] placeables = this.$placeables; index < placeables.length; ++index) {
         placeable = placeables[index];
         placeable.getClass();
         Object parentData = placeable.getParentData();
         Alignment alignment = null;
         LayoutParentData layoutData;
         if (parentData instanceof LayoutParentData) {
            layoutData = (LayoutParentData)parentData;
         } else {
            layoutData = null;
         }

         if (layoutData != null) {
            alignment = layoutData.getAlignment();
         }

         int crossPosition;
         // Per-child alignment always uses left-to-right direction and receives the width and
         // height fields plus the placeable itself.
         if (alignment != null) {
            crossPosition = alignment.align(
               this.$width,
               placeable.height,
               LayoutDirection.Ltr,
               placeable,
               this.$height
            );
         } else {
            // Without LayoutParentData, or with a null alignment, this fallback sees only the
            // placeable height and the width field.
            crossPosition = this.$layoutDirection.verticalAlignment.align(placeable.height, this.$width);
         }

         Placeable.PlacementScope.placeIntOffset(
            scope, placeable, this.$positions[index], crossPosition
         );
      }

      return Unit.INSTANCE;
   }
}
