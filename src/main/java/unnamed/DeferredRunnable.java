/*
 * Runnable with two behaviors chosen by kind. Kind 0 fades in an image button; any other kind
 * recycles and closes the members of the captured task object.
 */
package unnamed;

import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                int ignored = MessageComposerView.h;
                ((ImageButton) obj).animate().alpha(1.0f).setStartDelay(100).setDuration(200).setInterpolator(new LinearInterpolator()).start();
                return;
            default:
                io.sentry.android.replay.screenshot.i screenshotTask = (io.sentry.android.replay.screenshot.i) obj;
                // The unlocked check avoids taking the lock when recycling has already happened.
                // The check is repeated under the lock on f, so that among callers locking f,
                // recycle runs at most once.
                if (!screenshotTask.f.isRecycled()) {
                    synchronized (screenshotTask.f) {
                        if (!screenshotTask.f.isRecycled()) {
                            screenshotTask.f.recycle();
                        }
                    }
                }
                // close on i runs whether or not recycling happened in this call.
                screenshotTask.i.close();
                return;
        }
    }
}
