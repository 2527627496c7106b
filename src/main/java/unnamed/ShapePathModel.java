/*
 * Immutable description of a named shape path in an animation layer, holding its index, shape
 * factory and hidden flag. create turns it into a content node for a given drawable and layer.
 * toString prints its name and index.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

public final class ShapePathModel implements ShapePathFactory {
   public final boolean hidden;
   public final int index;
   public final String name;
   public final ShapeTransformFactory fillType;

   public ShapePathModel(String name, int index, ShapeTransformFactory fillType, boolean hidden) {
      this.name = name;
      this.index = index;
      this.fillType = fillType;
      this.hidden = hidden;
   }

   @Override
   public final Content create(RoundedCornerOwner drawable, ParseContext composition, AnimationRegistry layer) {
      // The new node receives the drawable, the layer and this model itself, so it can read the
      // model's fields.
      return new ShapeContentNode(drawable, layer, this);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ShapePath{name=");
      stringBuilder.append(this.name);
      stringBuilder.append(", index=");
      return StringBuilderUtils.appendAndClose(stringBuilder, this.index, '}');
   }
}
