/*
 * Draws a layer by delegating to a container PathGroup built from the layer model's shapes;
 * bounds, drawing and key-path lookups are all forwarded to it. When the layer model carries
 * effects, the constructor creates a ShadowEffectAnimation once. Drawing then takes its shadow
 * from that animation, and value callbacks for shadow properties are routed to it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NestedCompositionLayer extends AnimationRegistry {

  public final PathGroup containerLayer;
  public final TaskHandler composition;
  public ShadowEffectAnimation effectAnimation;

  public NestedCompositionLayer(
      AnimationHolder lottieDrawable, TextLayer layerModel, TaskHandler composition, ParseContext compositionLayers) {
    super(lottieDrawable, layerModel);
    this.composition = composition;
    ShapeGroupModel containerModel = new ShapeGroupModel(false, layerModel.shapes, "__container");
    this.containerLayer = new PathGroup(lottieDrawable, this, containerModel, compositionLayers);
    List emptyContents = Collections.EMPTY_LIST;
    // The same empty list is passed for both arguments, so the container is given no surrounding
    // contents.
    this.containerLayer.setContents(emptyContents, emptyContents);
    EffectsModel effects = this.layerModel.effects;
    if (effects != null) {
      effectAnimation = new ShadowEffectAnimation(this, this, effects);
    }
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Container bounds are measured with the inherited boundsMatrix rather than parentMatrix.
    containerLayer.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Override
  public final void addValueCallback(ValueInterpolator callback, Object property) {
    super.addValueCallback(callback, property);
    // Reading a key makes sure the key holder is initialised.
    PointF anchorPoint = LayerProperties.ANCHOR_POINT;
    Integer shadowColor = 5;
    ShadowEffectAnimation animation = effectAnimation;

    // Keys are compared by reference. The boxed 5 matches another boxed 5 because Java caches
    // boxed ints from -128 to 127. Without an effect animation, every shadow callback is ignored
    // here beyond the super call.
    if (property == shadowColor && animation != null) {
      animation.setColorCallback(callback);
    } else if (property == LayerProperties.SHADOW_OPACITY && animation != null) {
      animation.setOpacityCallback(callback);
    } else if (property == LayerProperties.SHADOW_DIRECTION && animation != null) {
      animation.setDirectionCallback(callback);
    } else if (property == LayerProperties.SHADOW_DISTANCE && animation != null) {
      animation.setDistanceCallback(callback);
    } else if (property == LayerProperties.SHADOW_RADIUS && animation != null) {
      animation.setRadiusCallback(callback);
    }
  }

  @Override
  public final void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowStyle parentColor) {
    ShadowEffectAnimation animation = this.effectAnimation;
    if (animation != null) {
      // The effect's shadow replaces the one passed in, so a parent's shadow reaches the container
      // only when this layer has no effects.
      parentColor = animation.shadowFor(parentMatrix, parentAlpha);
    }

    containerLayer.draw(canvas, parentMatrix, parentAlpha, parentColor);
  }

  @Override
  public final TextOptions getTextOptions() {
    TextOptions textOptions = layerModel.textOptions;
    // When this layer sets no text options, it falls back to those of the composition's layer
    // model.
    return textOptions != null ? textOptions : composition.layerModel.textOptions;
  }

  @Override
  public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    containerLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }
}
