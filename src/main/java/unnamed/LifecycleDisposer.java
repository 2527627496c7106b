package unnamed;

public final class LifecycleDisposer implements androidx.lifecycle.n {
    public final ComposeHostView view;

    public LifecycleDisposer(ComposeHostView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, androidx.lifecycle.j.a event) {
        // The composition is disposed only on destroy, and is kept through the other lifecycle
        // events.
        if (event == androidx.lifecycle.j.a.ON_DESTROY) {
            this.view.disposeComposition();
        }
    }
}
