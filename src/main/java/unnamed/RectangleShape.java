/*
 * Immutable model of an animated rectangle: name, position, size, corner radius and a reversed
 * flag. createContent turns the model into its drawable content object by handing itself to
 * RectangleShapeContent.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import android.graphics.PointF;

public final class RectangleShape
implements ShapeModel {
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;
    public final AnimatableFloatValue cornerRadius;
    /**
     * Stored as given. This class does not read it.
     */
    public final boolean reversed;

    public RectangleShape(String name, AnimatableValue position, AnimatablePointValue size, AnimatableFloatValue cornerRadius, boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.reversed = reversed;
    }

    @Override
    public final Content createContent(RoundedCornerOwner callback, ParseContext parentContext, AnimationRegistry animationRegistry) {
        // The content object reads the animated values from this model, so one model can back
        // several content instances.
        return new RectangleShapeContent(callback, animationRegistry, this);
    }

    @Override
    public final String toString() {
        // Only position and size appear here, so two shapes differing only in name or radius print
        // the same.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + '}';
    }
}
