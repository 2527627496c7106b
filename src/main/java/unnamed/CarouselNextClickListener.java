/*
 * Click handler that scrolls the host's carousel forward to the first item not yet fully shown,
 * using the layout manager and smooth scroller that the host shares.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.ui.android.conversation.carousel.CarouselLayoutManager;

public final class CarouselNextClickListener implements View.OnClickListener {
    public final CarouselHost host;

    public CarouselNextClickListener(CarouselHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        CarouselHost host = this.host;
        CarouselLayoutManager carouselLayoutManager = host.layoutManager;
        RecyclerView.SmoothScroller smoothScroller = host.smoothScroller;
        int iFindLastCompletelyVisibleItemPosition = carouselLayoutManager.findLastCompletelyVisibleItemPosition();
        int iFindLastVisibleItemPosition = carouselLayoutManager.findLastVisibleItemPosition();
        // If the last visible item is fully shown, aim one past it; otherwise aim at the partly
        // shown one. Example: item 2 fully and item 3 partly visible gives target 3, while items
        // up to 3 all fully visible give 4.
        if (iFindLastVisibleItemPosition == iFindLastCompletelyVisibleItemPosition) {
            iFindLastVisibleItemPosition = iFindLastCompletelyVisibleItemPosition + 1;
        }
        smoothScroller.setTargetPosition(iFindLastVisibleItemPosition);
        // The target is set on the scroller even when out of range, but scrolling starts only when
        // the target is below the adapter's item count.
        if (iFindLastVisibleItemPosition < host.adapter.items.size()) {
            carouselLayoutManager.startSmoothScroll(smoothScroller);
        }
    }
}
