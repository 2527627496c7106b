/*
 * When invoked, sends a not-playing event to onConfigure. Then, if both a window and a view are
 * available, it copies the view into a bitmap and passes a ShareBitmapHandler built from the same
 * callback and flags.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsEffect implements Function0 {
    public final Function1 onConfigure;
    public final Window window;
    public final State viewState;
    public final int flags;

    public WindowInsetsEffect(Function1 onConfigure, Window window, State viewState, int flags) {
        this.onConfigure = onConfigure;
        this.window = window;
        this.viewState = viewState;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        // The event is sent first, even when the window or view is missing.
        ViewEventsBase.Playback.IsPlaying event = new ViewEventsBase.Playback.IsPlaying(false);
        Function1 onConfigure = this.onConfigure;
        onConfigure.invoke(event);
        Window window = this.window;
        if (window != null) {
            // The view is read from State at call time, so the latest value is used, and a null
            // view skips the copy.
            View view = (View) this.viewState.getValue();
            if (view != null) {
                ScrollHelper.copyViewToBitmap(view, window, new ShareBitmapHandler(onConfigure, this.flags));
            }
        }

        return Unit.INSTANCE;
    }
}
