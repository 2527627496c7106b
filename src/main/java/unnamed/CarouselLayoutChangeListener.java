/*
 * Watches a view's layout changes and posts a call to the carousel layout manager only when the
 * view's size changed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Width is right minus left and height is bottom minus top. For example, an old span of
        // 0..100 and a new span of 0..120 differ, so the call is posted. A move that keeps the
        // same size is ignored.
        if ((i3 - i) != (i7 - i5) || (i4 - i2) != (i8 - i6)) {
            CarouselLayoutManager layoutManager = this.layoutManager;
            // The call is queued on the view rather than made during the layout callback itself.
            view.post(() -> layoutManager.r());
        }
    }
}
