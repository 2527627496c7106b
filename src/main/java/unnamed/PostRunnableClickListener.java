/*
 * On click, queues a scroll-to-end runnable on the helper's view with View.post, so it runs on the
 * UI thread after the current event rather than inside the click.
 */
package unnamed;

import android.view.View;

public final class PostRunnableClickListener implements View.OnClickListener {
    public final ScrollHelper helper;

    public PostRunnableClickListener(ScrollHelper scrollHelper) {
        this.helper = scrollHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ScrollHelper scrollHelper = this.helper;
        scrollHelper.view.post(new ScrollToEndRunnable(scrollHelper, 1));
    }
}
