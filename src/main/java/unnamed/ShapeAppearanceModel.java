/*
 * Describes a shape as four corner treatments, four corner sizes and four edge treatments. A model
 * comes either from theme attributes or from the nested builder set by hand. On the attribute
 * path, builderFromAttributes* reads two style ids and builderFromStyleOverlay turns the resulting
 * theme into a builder. toBuilder and build copy the same twelve references both ways, so a model
 * and a builder made from it share those objects. hasRoundedCorners and isCircle only inspect the
 * current fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;

public final class ShapeAppearanceModel {
    public static final RelativeCornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

    public CornerTreatment topLeftCorner;

    public CornerTreatment topRightCorner;

    public CornerTreatment bottomRightCorner;

    public CornerTreatment bottomLeftCorner;

    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    public CornerSize bottomRightCornerSize;

    public CornerSize bottomLeftCornerSize;

    public EdgeTreatment topEdge;

    public EdgeTreatment rightEdge;

    public EdgeTreatment bottomEdge;

    public EdgeTreatment leftEdge;

    /**
     * Defaults are a RoundedArcShape of absolute size 0 for each corner and a plain EdgeTreatment
     * for each edge, the same as the builder's.
     */
    public ShapeAppearanceModel() {
        topLeftCorner = new RoundedArcShape();
        topRightCorner = new RoundedArcShape();
        bottomRightCorner = new RoundedArcShape();
        bottomLeftCorner = new RoundedArcShape();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    /**
     * Falls back to an absolute size of 0 for corners the style leaves without a size. Here the
     * style comes first and the context second, unlike builderFromStyleOverlay.
     */
    @NonNull
    public static ShapeAppearanceBuilder builderFromStyle(int i, Context context, int i2) {
        return builderFromStyleOverlay(context, i, i2, new AbsoluteCornerSize(0.0f));
    }

    @NonNull
    public static ShapeAppearanceBuilder builderFromStyleOverlay(Context context, int i, int i2, @NonNull CornerSize cornerSize) {
        // Style i becomes the wrapper's theme. A non-zero i2 is applied on top with force true, so
        // its attributes replace those from i, and an i2 of 0 means no overlay.
        Context contextThemeWrapper = new ContextThemeWrapper(context, i);
        if (i2 != 0) {
            contextThemeWrapper.getTheme().applyStyle(i2, true);
        }
        // The typed array is recycled in finally, so it is released even when a read throws.
        TypedArray typedArrayObtainStyledAttributes = contextThemeWrapper.obtainStyledAttributes(ShapeAppearanceStyleable.ShapeAppearance);
        try {
            // Index 0 gives the family for every corner, 0 if unset, and indexes 3, 4, 2 and 1
            // override it for top-left, top-right, bottom-right and bottom-left. For example,
            // index 0 set to 1 and only index 4 set to 0 gives families 1, 0, 1, 1.
            int i3 = typedArrayObtainStyledAttributes.getInt(0, 0);
            int i4 = typedArrayObtainStyledAttributes.getInt(3, i3);
            int i5 = typedArrayObtainStyledAttributes.getInt(4, i3);
            int i6 = typedArrayObtainStyledAttributes.getInt(2, i3);
            int i7 = typedArrayObtainStyledAttributes.getInt(1, i3);
            // Sizes chain the same way. Index 5 falls back to the given cornerSize, then 8, 9, 7
            // and 6 fall back to index 5's result for the corners in the same order. For example,
            // only index 5 at 50% makes all four corners relative 0.5.
            CornerSize cornerSize2 = getCornerSize(typedArrayObtainStyledAttributes, 5, cornerSize);
            CornerSize cornerSize3 = getCornerSize(typedArrayObtainStyledAttributes, 8, cornerSize2);
            CornerSize cornerSize4 = getCornerSize(typedArrayObtainStyledAttributes, 9, cornerSize2);
            CornerSize cornerSize5 = getCornerSize(typedArrayObtainStyledAttributes, 7, cornerSize2);
            CornerSize cornerSize6 = getCornerSize(typedArrayObtainStyledAttributes, 6, cornerSize2);
            ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
            // Edges are not read from the style, so the builder keeps its default EdgeTreatment
            // for all four.
            shapeAppearanceBuilder.topLeftCorner = CornerTreatmentFactory.create(i4);
            shapeAppearanceBuilder.topLeftCornerSize = cornerSize3;
            shapeAppearanceBuilder.topRightCorner = CornerTreatmentFactory.create(i5);
            shapeAppearanceBuilder.topRightCornerSize = cornerSize4;
            shapeAppearanceBuilder.bottomRightCorner = CornerTreatmentFactory.create(i6);
            shapeAppearanceBuilder.bottomRightCornerSize = cornerSize5;
            shapeAppearanceBuilder.bottomLeftCorner = CornerTreatmentFactory.create(i7);
            shapeAppearanceBuilder.bottomLeftCornerSize = cornerSize6;
            return shapeAppearanceBuilder;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @NonNull
    public static ShapeAppearanceBuilder builderFromAttributes(@NonNull Context context, AttributeSet attributeSet, int i, int i2) {
        return builderFromAttributesWithCornerSize(context, attributeSet, i, i2, new AbsoluteCornerSize(0.0f));
    }

    @NonNull
    public static ShapeAppearanceBuilder builderFromAttributesWithCornerSize(@NonNull Context context, AttributeSet attributeSet, int i, int i2, @NonNull CornerSize cornerSize) {
        // Only the two style ids at indexes 0 and 1 are read, each 0 when absent, so the array is
        // recycled before the theme is built from them.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ShapeAppearanceStyleable.ShapeAppearanceAttrs, i, i2);
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        return builderFromStyleOverlay(context, resourceId, resourceId2, cornerSize);
    }

    @NonNull
    public static CornerSize getCornerSize(@NonNull TypedArray typedArray, int i, @NonNull CornerSize cornerSize) {
        // peekValue gives null for an unset attribute, and that case falls through to the
        // fallback.
        TypedValue typedValuePeekValue = typedArray.peekValue(i);
        if (typedValuePeekValue != null) {
            int i2 = typedValuePeekValue.type;
            // Type 5 values are converted to whole pixels with the display metrics. Type 6 values
            // are read with base and parent base 1, so 50% gives 0.5. Any other type uses the
            // fallback.
            if (i2 == 5) {
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValuePeekValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (i2 == 6) {
                return new RelativeCornerSize(typedValuePeekValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    /**
     * True only when each of the four corners is a RoundedArcShape or a subclass of it; sizes are
     * not checked.
     */
    public final boolean hasRoundedCorners() {
        return (this.topRightCorner instanceof RoundedArcShape) && (this.topLeftCorner instanceof RoundedArcShape) && (this.bottomRightCorner instanceof RoundedArcShape) && (this.bottomLeftCorner instanceof RoundedArcShape);
    }

    public final boolean isCircle(@NonNull RectF rectF) {
        // Edges must be exactly EdgeTreatment, since getClass().equals rejects subclasses. Sizes
        // are measured against rectF and compared with == as floats, so 8, 8, 8, 8 passes while 8
        // and 8.0001 does not.
        boolean defaultEdges = this.leftEdge.getClass().equals(EdgeTreatment.class) && this.rightEdge.getClass().equals(EdgeTreatment.class)
                && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class);
        float size = this.topLeftCornerSize.getSize(rectF);
        boolean sameSizes = this.topRightCornerSize.getSize(rectF) == size && this.bottomLeftCornerSize.getSize(rectF) == size
                && this.bottomRightCornerSize.getSize(rectF) == size;
        return defaultEdges && sameSizes && hasRoundedCorners();
    }

    /**
     * The builder receives the same references, not copies, so the objects stay shared between the
     * two.
     */
    @NonNull
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder();
        shapeAppearanceBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceBuilder.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceBuilder.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceBuilder.topEdge = this.topEdge;
        shapeAppearanceBuilder.rightEdge = this.rightEdge;
        shapeAppearanceBuilder.bottomEdge = this.bottomEdge;
        shapeAppearanceBuilder.leftEdge = this.leftEdge;
        return shapeAppearanceBuilder;
    }

    /**
     * Treatments and edges are kept, and each size becomes an absolute f, for example 12 on every
     * corner. This model is left unchanged and a new one is returned.
     */
    @NonNull
    public final ShapeAppearanceModel withCornerSize(float f) {
        ShapeAppearanceBuilder builder = toBuilder();
        builder.setTopLeftCornerSize(f);
        builder.setTopRightCornerSize(f);
        builder.setBottomRightCornerSize(f);
        builder.setBottomLeftCornerSize(f);
        return builder.build();
    }

    @Override
    @NonNull
    public final String toString() {
        // Only the four sizes are printed, via their toString, in the order top-left, top-right,
        // bottom-right, bottom-left.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomRightCornerSize + ", " + this.bottomLeftCornerSize + "]";
    }

    // leaves every field unset; used by the builder, which assigns them all
    public ShapeAppearanceModel(int i) {
    }

    /**
     * Mutable counterpart with the model's twelve fields and the same defaults; build copies them
     * into a new model.
     */
    public static final class ShapeAppearanceBuilder {

        @NonNull
        public CornerTreatment topLeftCorner;

        @NonNull
        public CornerTreatment topRightCorner;

        @NonNull
        public CornerTreatment bottomRightCorner;

        @NonNull
        public CornerTreatment bottomLeftCorner;

        @NonNull
        public CornerSize topLeftCornerSize;

        @NonNull
        public CornerSize topRightCornerSize;

        @NonNull
        public CornerSize bottomRightCornerSize;

        @NonNull
        public CornerSize bottomLeftCornerSize;

        @NonNull
        public EdgeTreatment topEdge;

        @NonNull
        public EdgeTreatment rightEdge;

        @NonNull
        public EdgeTreatment bottomEdge;

        @NonNull
        public EdgeTreatment leftEdge;

        public ShapeAppearanceBuilder() {
            topLeftCorner = new RoundedArcShape();
            topRightCorner = new RoundedArcShape();
            bottomRightCorner = new RoundedArcShape();
            bottomLeftCorner = new RoundedArcShape();
            topLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
            bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
            topEdge = new EdgeTreatment();
            rightEdge = new EdgeTreatment();
            bottomEdge = new EdgeTreatment();
            leftEdge = new EdgeTreatment();
        }

        @NonNull
        public final ShapeAppearanceModel build() {
            // The int constructor sets nothing, so each of the twelve fields must be assigned
            // here. A field added to the model needs a line here and in toBuilder.
            ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
            shapeAppearanceModel.topLeftCorner = this.topLeftCorner;
            shapeAppearanceModel.topRightCorner = this.topRightCorner;
            shapeAppearanceModel.bottomRightCorner = this.bottomRightCorner;
            shapeAppearanceModel.bottomLeftCorner = this.bottomLeftCorner;
            shapeAppearanceModel.topLeftCornerSize = this.topLeftCornerSize;
            shapeAppearanceModel.topRightCornerSize = this.topRightCornerSize;
            shapeAppearanceModel.bottomRightCornerSize = this.bottomRightCornerSize;
            shapeAppearanceModel.bottomLeftCornerSize = this.bottomLeftCornerSize;
            shapeAppearanceModel.topEdge = this.topEdge;
            shapeAppearanceModel.rightEdge = this.rightEdge;
            shapeAppearanceModel.bottomEdge = this.bottomEdge;
            shapeAppearanceModel.leftEdge = this.leftEdge;
            return shapeAppearanceModel;
        }

        /**
         * One treatment from family 0 is shared by all four corners, and then each corner gets an
         * absolute size f.
         */
        @NonNull
        public final void setAllCornerSizes(float f) {
            CornerTreatment cornerTreatment = CornerTreatmentFactory.create(0);
            this.topLeftCorner = cornerTreatment;
            this.topRightCorner = cornerTreatment;
            this.bottomRightCorner = cornerTreatment;
            this.bottomLeftCorner = cornerTreatment;
            setTopLeftCornerSize(f);
            setTopRightCornerSize(f);
            setBottomRightCornerSize(f);
            setBottomLeftCornerSize(f);
        }

        /**
         * Each size setter wraps f in a new AbsoluteCornerSize and leaves the corner treatment as
         * it is.
         */
        @NonNull
        public final void setBottomLeftCornerSize(float f) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(f);
        }

        @NonNull
        public final void setBottomRightCornerSize(float f) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(f);
        }

        @NonNull
        public final void setTopLeftCornerSize(float f) {
            this.topLeftCornerSize = new AbsoluteCornerSize(f);
        }

        @NonNull
        public final void setTopRightCornerSize(float f) {
            this.topRightCornerSize = new AbsoluteCornerSize(f);
        }

        // leaves every field unset
        public ShapeAppearanceBuilder(int i) {
        }
    }
}
