package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas, picked by variant. Variant 0 draws text around a circle: it builds a circular path
 * set inside the smaller side by the text size, adds bullet separators to the text, and centres
 * the result along the path. Any other variant visits traversal nodes, passing screen-view state
 * to an evaluator and context-menu nodes to a callback, and fails on any other node.
 */
public final class TextOnPathDrawer implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Serializable payload;

    public /* synthetic */ TextOnPathDrawer(Object obj, Serializable serializable, int i) {
        this.variant = i;
        this.target = obj;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0: {
                Paint $paint = (Paint) this.target;
                String text = (String) this.payload;
                DrawScope $this$drawWithCache = (DrawScope) input;
                $this$drawWithCache.getClass();
                // Size is a packed long: the high 32 bits hold the width's float bits and the low
                // 32 bits hold the height's, unpacked with intBitsToFloat.
                float width = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() >> 32));
                float centerX = width / 2.0f;
                float height = Float.intBitsToFloat((int) ($this$drawWithCache.getSize() & 4294967295L));
                float centerY = height / 2.0f;
                float radius = PackedSize.getMinDimension($this$drawWithCache.getSize()) / 2.0f;
                float textSize = $paint.getTextSize();
                float textPadding = textSize;
                // Pulls the path in by 0.8 of the text size. For example, a 200×100 area with 20
                // px text gives a radius of 50 and a path radius of 50 − 16 = 34.
                float pathRadius = radius - (textPadding * 0.8f);
                RectF oval = new RectF(centerX - pathRadius, centerY - pathRadius, centerX + pathRadius, centerY + pathRadius);
                Path path = new Path();
                // -90° starts the arc at the top of the circle and sweeps one full turn clockwise.
                path.addArc(oval, -90.0f, 360.0f);
                PathMeasure pathMeasure = new PathMeasure(path, false);
                float circumference = pathMeasure.getLength();
                String spacing = " • ";
                String baseText = AnnotatedStrings.join(text, spacing);

                // fullText is the joined string followed by one more copy of the text and a
                // separator.
                String fullText = baseText.concat(text + spacing);
                float textWidth = $paint.measureText(fullText);
                // Half the unused length goes before the text to centre it. With radius 34 the
                // circumference is about 213.6, so 150 px of text starts at about 31.8.
                float startOffset = (circumference - textWidth) / 2.0f;
                // The vertical offset is 0.3 of the text size, which is 6 px for 20 px text.
                CanvasInterop.nativeCanvas($this$drawWithCache.getDrawContext().getCanvas()).drawTextOnPath(fullText, path, startOffset, textPadding * 0.3f, $paint);
                return Unit.INSTANCE;
            }
            default: {
                ApplyToFunction screenViewEvaluator = (ApplyToFunction) this.target;
                TraversalCallback traversalCallback = (TraversalCallback) this.payload;
                ObservableTarget context = (ObservableTarget) input;
                // Screen-view nodes pass their view model to the evaluator; context-menu nodes
                // call the callback with null.
                if (context instanceof ScreenViewState) {
                    screenViewEvaluator.invoke(((ScreenViewState) context).viewModel);
                } else if (context instanceof TextContextMenuNode) {
                    traversalCallback.invoke(null);
                } else {
                    // The return of null is reached only if fail returns; both handled node types
                    // return TRUE.
                    IllegalStateHelper.fail("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                return Boolean.TRUE;
            }
        }
    }
}
