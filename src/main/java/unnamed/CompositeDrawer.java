/*
 * Groups several shadow operations into one: draw runs each stored operation in list order with
 * the matrix captured at construction, ignoring the matrix passed in, while the renderer, int and
 * canvas are forwarded unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeDrawer extends ArcIndicatorPath.ShadowOperation {
    public final ArrayList drawables;
    public final Matrix matrix2;

    public CompositeDrawer(ArrayList arrayList, Matrix matrix) {
        this.drawables = arrayList;
        this.matrix2 = matrix;
    }

    @Override // unnamed.ArcIndicatorPath.ShadowOperation
    public final void draw(Matrix matrix, ShadowRenderer shadowRenderer, int i, Canvas canvas) {
        // Every element must be a ShadowOperation or the loop throws ClassCastException; an empty
        // list draws nothing.
        for (ArcIndicatorPath.ShadowOperation operation : (ArrayList<ArcIndicatorPath.ShadowOperation>) this.drawables) {
            operation.draw(this.matrix2, shadowRenderer, i, canvas);
        }
    }
}
