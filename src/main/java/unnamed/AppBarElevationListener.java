/*
 * Animation update callback that copies the animator's current float value onto a shape drawable
 * as elevation. It also applies that value to the app bar's own drawable when that drawable is a
 * shape drawable. It then notifies the app bar's two listener collections, q first and then r, on
 * every frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarElevationListener implements ValueAnimator.AnimatorUpdateListener {

    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarElevationListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = AppBarLayout.A;
        // The cast assumes the animator was built over float values; any other value type throws
        // ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.shapeDrawable.setElevation(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.w;
        // The instanceof check skips the second update when the bar's drawable is null or of
        // another type.
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).setElevation(floatValue);
        }
        // Both loops run after the elevation is set, so listeners see the new value.
        for (AppBarLayout.e eVar : (ArrayList<AppBarLayout.e>) appBarLayout.q) {
            eVar.a();
        }
        for (AppBarLayout.f fVar : appBarLayout.r) {
            fVar.a();
        }
    }
}
