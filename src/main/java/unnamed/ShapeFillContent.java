/*
 * Immutable description of a shape fill: fill rule, color and gradient sources, and enabled and
 * visible flags. createContent turns it into a FillContent drawing object for the given drawable
 * and layer, and the composition argument is not passed on.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFillContent implements ShapeModel {
    public final ColorSource colorSource;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final GradientSource gradient;
    public final String name;
    public final boolean visible;

    public ShapeFillContent(String name, boolean fillEnabled, Path.FillType fillType, ColorSource colorSource, GradientSource gradient, boolean visible) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.colorSource = colorSource;
        this.gradient = gradient;
        this.visible = visible;
    }

    @Override // unnamed.ShapeModel
    public final DrawContent createContent(ShapeDrawableHost drawable, AnimationComposition composition, BaseLayerModel layer) {
        // FillContent receives this model itself and reads its fill settings from these fields.
        return new FillContent(drawable, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
