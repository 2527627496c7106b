/*
 * Layout measure block that measures the child at a size taken from state.generation, packed
 * width-high and height-low, and lays it out at the placeable's measured size.
 */
package unnamed;

public final class ScaledPaintLambda implements TriFunction {
   public final StyledText state;

   public ScaledPaintLambda(StyledText state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      MeasureScope scope = (MeasureScope) o;
      Measurable measurable = (Measurable) o1;
      ConstraintsKt constraints = (ConstraintsKt) o2;
      long generation = this.state.generation;
      long value = constraints.value;
      int minWidth = ConstraintsKt.minWidth(value);
      long current = constraints.value;
      // Each packed dimension is coerced into its constraint range before measuring, e.g. a width
      // of 300 with min 0 and max 250 becomes 250.
      Placeable placeable = measurable.measure(ConstraintsKt.constrain(value,
            kotlin.ranges.f.e((int) (generation >> 32), minWidth, ConstraintsKt.maxWidth(current)), 0,
            kotlin.ranges.f.e((int) (generation & 0xffffffffL), ConstraintsKt.minHeight(current), ConstraintsKt.maxHeight(current)), 0, 10));
      return MeasureScope.layout$default(scope, placeable.width, placeable.height, new PlacementBlock(placeable));
   }
}
