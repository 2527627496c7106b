package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

import com.useinsider.insider.Insider;

/**
 * One target object serves two roles; each callback casts it to the type that callback expects.
 */
public final class InsiderExceptionHandler implements ListenerSet.Event, ExceptionListener {
    public final Object target;

    public InsiderExceptionHandler(Object target) {
        this.target = target;
    }

    // Callback entry point for handling Exception instances via the Insider.putException method
    @Override
    public void onException(Exception exception) {
        // Casts the stored target object to Insider and delegates exception reporting to it
        ((Insider) this.target).putException(exception);
    }

    @Override
    public void invoke(Object config) {
        // The cast fails unless the target is a PlayerState, so this path needs a different target
        // than onException.
        PlayerState state = (PlayerState) this.target;
        com.google.android.exoplayer2.t.c listener = (com.google.android.exoplayer2.t.c) config;
        listener.b(state.value);
    }
}
