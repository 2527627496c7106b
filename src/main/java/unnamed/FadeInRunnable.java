/*
 * Fades an image view in when run.
 */
package unnamed;

import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import zendesk.ui.android.conversation.receipt.MessageReceiptView;

public final class FadeInRunnable implements Runnable {
    public final ImageView imageView;

    public FadeInRunnable(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView readReceiptAvatar = this.imageView;
        int i = MessageReceiptView.e;
        // Starts from the view's current alpha and reaches 1 about 300 ms after run: a 100 ms
        // delay, then a 200 ms linear fade.
        readReceiptAvatar.animate().alpha(1.0f).setStartDelay(100L).setDuration(200L).setInterpolator(new LinearInterpolator()).start();
    }
}
