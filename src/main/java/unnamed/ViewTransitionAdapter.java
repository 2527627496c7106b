/*
 * ViewTransitionBase implementation that forwards each call straight to the View's public method
 * of the same name, adding no logic or fallback.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionAdapter extends ViewTransitionBase {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
