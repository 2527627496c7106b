/*
 * Disposes the host view's composition when its lifecycle reaches ON_DESTROY; every other
 * lifecycle event is ignored.
 */
package unnamed;

public final class LifecycleDisposer implements androidx.lifecycle.LifecycleEventObserver {
    public final ComposeHostView view;

    public LifecycleDisposer(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleHolder, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.view.disposeComposition();
        }
    }
}
