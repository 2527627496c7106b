/*
 * Placement and draw callback with two captured objects, where kind picks the body. Kind 0 places
 * a placeable at x 0 and at a y taken from the drag state's offset, rounded to an int, without a
 * layer. Any other kind scales the draw scope from an animated alpha and moves the transform
 * origin to the horizontal center and to a vertical point derived from the sheet's anchored offset
 * and the scope height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout/draw lambda with two captured values; {@code kind} selects the body.
 */
public final class ChartDrawFunction implements Function1 {

    public final int kind;
    public final Object chart;
    public final Object config;

    public ChartDrawFunction(int kind, Object chart, Object config) {
        this.kind = kind;
        this.chart = chart;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        switch (kind) {
            case 0: {
                Placeable p = (Placeable) chart;
                DragState ds = (DragState) config;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeObj;
                scope.getClass();
                scope.placeWithoutLayer(p, 0, MathRounding.roundToInt(ds.offset()), 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                SheetState chartState = (SheetState) chart;
                Animatable alphaAnim = (Animatable) config;
                DrawScope scope = (DrawScope) scopeObj;

                float startY = chartState.anchoredState.offset.floatValue();
                // Takes the low 32 bits of the packed size and reinterprets them as a float.
                float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));

                // Leaves the scope untouched when either value is NaN or the height is zero, which
                // keeps the division below finite.
                if (!Float.isNaN(startY) && !Float.isNaN(endY) && endY != 0.0f) {
                    float alpha = ((Number) alphaAnim.getValue()).floatValue();
                    
                    scope.setScaleX(DrawMath.scaleXFor(scope, alpha));
                    
                    scope.setScaleY(DrawMath.scaleYFor(scope, alpha));
                    
                    float endX = 0.5f;
                    // The origin's y is a fraction of the height, e.g. offset 100 and height 400
                    // give (100 + 400) / 400 = 1.25.
                    float endYScaled = (startY + endY) / endY;
                    scope.setTransformOrigin(DispatcherUtilsKt.transformOrigin(endX, endYScaled));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
